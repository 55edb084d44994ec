package com.veltevik.kaodimuserapp.v2.data.model

/**
 * One choice in a vendor directory filter (a service area or a service type): the id sent to the
 * server, the name shown, and whether the user has ticked it.
 */
data class FilterModel(
        val id: String,
        val name: String,
        var selected: Boolean
)
