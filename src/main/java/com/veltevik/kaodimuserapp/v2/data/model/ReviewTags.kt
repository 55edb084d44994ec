package com.veltevik.kaodimuserapp.v2.data.model

/** A compliment given in a review: its name and icon. */
class ReviewTags {
    var name: String? = null
    var icon_url: String? = null
}
