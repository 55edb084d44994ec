package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A customer's review: the stars, the comment and the vendor's reply.
 */
data class Review(val rating: Int = 0, val comment: String? = null, val reply: Reply? = null)
