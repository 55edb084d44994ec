package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation

/**
 * Answer of GET api/v1/users/saved_locations.json: the signed-in user's saved locations.
 */
class GetSavedLocationsResponse(val saved_locations: ArrayList<SavedLocation>? = null)
