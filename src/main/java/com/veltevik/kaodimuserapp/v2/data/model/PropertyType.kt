package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The kind of building at an address; type is the value the server uses.
 */
enum class PropertyType(val type: String) {
    HIGHRISE("highrise"),
    LANDED("landed")
}
