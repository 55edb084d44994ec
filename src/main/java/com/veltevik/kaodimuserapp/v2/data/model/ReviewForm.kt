package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.models.BusinessProfile

/**
 * A review of a quote and what may be rated (api/v2/users/service_matches/{id}/review), with the
 * vendor and the service it was for; can_edit says the review may still be changed, analytics
 * comes with a submitted review.
 */
data class ReviewForm(
    val business_profile: BusinessProfile? = null,
    val service_type_name: String? = null,
    val review: Review? = null,
    val editing_review_message: String? = null,
    val rating_types: List<RatingType> = emptyList(),
    val can_edit: Boolean = false,
    val analytics: HashMap<String, Any>? = null
)
