package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v3/users/notifications/unread.json: how many notifications are unread and
 * how many announcements came since the user last opened them.
 */
class UnreadResources {
    var notifications: Int = 0
    var announcements: Int = 0
}
