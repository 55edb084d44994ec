package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A review of a quote and what may be rated (api/v2/users/service_matches/{id}/review).
 */
class ReviewForm
