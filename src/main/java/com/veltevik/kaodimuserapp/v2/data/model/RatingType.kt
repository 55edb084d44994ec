package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What a review of the given star ratings asks for: the tags to pick from (compliments when they
 * have icons, points to improve when they have none), whether such a rating recommends the app,
 * and the texts of the form's sections for it.
 */
class RatingType {
    var rating: List<Int> = emptyList()
    var available_tags: ArrayList<ReviewTags> = arrayListOf()
    var recommend_veltevik: Boolean = false
    var title: String? = null
    var subtitle: String? = null
    var comment_title: String? = null
    var comment_subtitle: String? = null
    var guarantee_title: String? = null
    var guarantee_subtitle: String? = null
    var guarantee_image_url: String? = null
}
