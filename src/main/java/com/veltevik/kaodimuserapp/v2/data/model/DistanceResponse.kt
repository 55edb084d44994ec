package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Answer of POST api/v1/services/locations/distance.json.
 */
class DistanceResponse
