package com.veltevik.kaodimuserapp.v2.data.model

/**
 * One of the app's benefits shown on the home feed. Tapping it opens mobile_target_url (a deep
 * link), else weblink_url.
 */
class Benefit {
    var title: String = ""
    var mobile_target_url: String? = null
    var weblink_url: String? = null
}
