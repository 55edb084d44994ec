package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A vendor's reply to a review.
 */
data class Reply(val comment: String? = null)
