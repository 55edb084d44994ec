package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A page of a vendor's ratings and reviews (answer of GET .../business_profiles/{slug}/rating_reviews).
 */
class RatingAndReview
