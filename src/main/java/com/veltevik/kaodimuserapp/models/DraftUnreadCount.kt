package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/draft_requests/unread_count.
 */
class DraftUnreadCount
