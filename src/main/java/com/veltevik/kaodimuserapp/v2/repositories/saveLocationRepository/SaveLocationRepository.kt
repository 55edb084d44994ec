package com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository

/**
 * The user's saved locations (api/v1/users/saved_locations). No caller reads through it yet: the
 * dashboard only hands it on.
 */
interface SaveLocationRepository
