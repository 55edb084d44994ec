package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A help-center article related to a request: its title and where it opens (an in-app deep link,
 * else its web page). Empty while the article is still being fetched.
 */
class RelatedFAQ(
    val title: String? = null,
    val id: String? = null,
    val deeplink_url: String? = null,
    val web_url: String? = null
)
