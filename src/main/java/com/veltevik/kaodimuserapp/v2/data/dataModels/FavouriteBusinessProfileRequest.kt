package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * The vendor to add to the favourites (body of POST api/v2/users/favourite_business_profiles).
 */
class FavouriteBusinessProfileRequest(val id: Int)
