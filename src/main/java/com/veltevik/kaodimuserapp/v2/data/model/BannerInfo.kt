package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A banner on a request: markdown text, an optional "learn more" web link, and an optional deep
 * link that is preferred over the web link when present.
 */
class BannerInfo {
    var text: String? = null
    var know_more_link: String? = null
    var deeplink_url: String? = null
}
