package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Body of POST /api/v1/users/saved_locations/validate: the point to check against the service
 * areas.
 */
class LatLong(val lat: Double, val lng: Double)
