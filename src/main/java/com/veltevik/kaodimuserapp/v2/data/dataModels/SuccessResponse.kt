package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of the favourite vendor endpoints (api/v2/users/favourite_business_profiles).
 */
class SuccessResponse
