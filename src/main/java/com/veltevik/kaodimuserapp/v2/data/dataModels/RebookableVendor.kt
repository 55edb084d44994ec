package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.BusinessProfileMeta

/**
 * Vendors of a past request that can be booked again (answer of GET .../history/{id}/rebookable.json):
 * the draft (id) to book them again with, the vendors and a page on how rebooking works.
 */
class RebookableVendor {
    var id: Int = 0
    var business_profiles: List<BusinessProfileMeta> = emptyList()
    var info_link: String? = null
}
