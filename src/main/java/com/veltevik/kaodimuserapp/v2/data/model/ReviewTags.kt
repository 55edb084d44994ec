package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A tag of a review: a compliment or a point to improve. In a review form's rating types,
 * active_icon_url is the icon of a picked compliment (empty for points to improve) and checked
 * says the user's review has it.
 */
class ReviewTags {
    var id: String = ""
    var name: String? = null
    var icon_url: String? = null
    var active_icon_url: String = ""
    var checked: Boolean = false
}
