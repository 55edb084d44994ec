package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v3/users/notifications.json.
 */
class NotificationWrapper
