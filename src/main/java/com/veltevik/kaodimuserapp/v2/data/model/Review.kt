package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A customer's rating (1 to 5) and comment on a vendor's job, and the vendor's reply. In a
 * vendor's list of reviews it also carries the customer's avatar, the service it was for
 * (description), its date as shown (created_at_string) and the vendor's name for the reply.
 */
class Review {
    var name: String? = null
    var avatar_url: String? = null
    var description: String? = null
    var rating: Int = 0
    var comment: String? = null
    var created_at_string: String? = null
    var business_profile_name: String? = null
    var reply: Reply? = null
    var review_tags: ArrayList<ReviewTags> = arrayListOf()
}
