package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The user's notification choices, sent with a sign-up and read or changed in the settings
 * (api/v1/users/notification_settings.json).
 */
class NotificationSettings
