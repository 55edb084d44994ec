package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Token for the recommendations service (answer of GET api/v1/users/recommendation_token.json).
 */
class RecommendationTokenResponse {
    var token: String? = null
}
