package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.models.PaginationMeta

/**
 * A page of vendors (vendor directory, favourites, previously booked) with its pagination.
 */
class BusinessProfilesResponse {
    var business_profiles: List<BusinessProfile> = emptyList()
    var meta: PaginationMeta? = null
}
