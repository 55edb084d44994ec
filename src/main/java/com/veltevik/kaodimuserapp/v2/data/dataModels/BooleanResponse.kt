package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of DELETE api/v1/users/saved_locations/{id}; answer of POST /api/v1/users/saved_locations/validate.
 */
class BooleanResponse(val success: Boolean = false)
