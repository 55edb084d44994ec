package com.veltevik.kaodimuserapp.models

/**
 * An announcement or promotion: its title and text. Tapping it opens mobile_target_url (a deep link) when there is one,
 * else fallback_url in the web view.
 */
class Announcement {
    var title: String? = null
    var description: String? = null
    var mobile_target_url: String? = null
    var fallback_url: String? = null
}
