package com.veltevik.kaodimuserapp.v2.data.model

import java.io.Serializable

/**
 * One choice in a vendor directory filter (a service area or a service type): the id sent to the
 * server, the name shown, and whether the user has ticked it. Serializable, so a filter sheet
 * keeps its choices in its arguments.
 */
data class FilterModel(
        val id: String,
        val name: String,
        var selected: Boolean
) : Serializable
