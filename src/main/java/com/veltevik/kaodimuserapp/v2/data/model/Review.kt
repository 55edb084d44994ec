package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A customer's rating (1 to 5) and comment on a vendor's job, and the vendor's reply.
 */
class Review {
    var name: String? = null
    var rating: Int = 0
    var comment: String? = null
    var reply: Reply? = null
    var review_tags: ArrayList<ReviewTags> = arrayListOf()
}
