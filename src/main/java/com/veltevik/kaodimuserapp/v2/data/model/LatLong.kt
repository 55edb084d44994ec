package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Body of POST /api/v1/users/saved_locations/validate.
 */
class LatLong
