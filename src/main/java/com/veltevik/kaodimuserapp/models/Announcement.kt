package com.veltevik.kaodimuserapp.models

/**
 * An announcement or promotion. Tapping it opens mobile_target_url (a deep link) when there is one,
 * else fallback_url in the web view.
 */
class Announcement {
    var mobile_target_url: String? = null
    var fallback_url: String? = null
}
