package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.models.PaginationMeta

/**
 * A page of a vendor's reviews, newest first, with its pagination (GET
 * api/v1/services/business_profiles/{slug}/rating_reviews).
 */
class RatingAndReview {
    var reviews: List<Review> = emptyList()
    var meta: PaginationMeta? = null
}
