package com.veltevik.kaodimuserapp.v2.data.model

/**
 * One event's properties, one map per analytics service; each service reads only its own map.
 * A map left null is sent as no properties.
 */
class AnalyticsServiceModel {
    var amplitudeProperties: Map<String, Any?>? = null
    var brazeProperties: Map<String, Any?>? = null
    var firebaseProperties: Map<String, Any?>? = null
}
