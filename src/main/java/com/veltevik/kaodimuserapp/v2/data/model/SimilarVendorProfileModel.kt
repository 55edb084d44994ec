package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.models.BusinessProfile

/**
 * A vendor offering similar services, shown on a vendor's profile with its avatar.
 */
class SimilarVendorProfileModel(val id: Int, val name: String, val slug: String, val avatar: String? = null) {

    companion object {
        fun create(vendor: BusinessProfile) = SimilarVendorProfileModel(vendor.id, vendor.name ?: "", vendor.slug ?: "", vendor.avatar?.thumb)
    }
}
