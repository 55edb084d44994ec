package com.veltevik.kaodimuserapp.v2.data.model

/**
 * One of the user's saved addresses.
 */
data class SavedLocation(
    val full_address: String? = null,
    val label_name: String? = null,
    val location_name: String? = null,
    val property_type: String? = null,
    val isPrimary: Boolean = false
)
