package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v3/users/notifications.json: a page of the user's notifications and how many
 * of all of them are unread.
 */
class NotificationWrapper {
    var notifications: ArrayList<Notification> = arrayListOf()
    var unread_count: Int = 0
    var meta: PaginationMeta? = null
}
