package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A vendor's ratings summary: how many ratings it has been given, and how many of them came with
 * a written review.
 */
data class Rating(val rating_count: Int = 0, val reviews_count: Int = 0)
