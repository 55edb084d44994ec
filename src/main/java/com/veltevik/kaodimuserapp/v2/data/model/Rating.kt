package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A vendor's ratings summary.
 */
data class Rating(val rating_count: Int = 0)
