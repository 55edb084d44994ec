package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.PaginationMeta

/**
 * A page of a vendor's gallery (answer of GET api/v1/services/business_profiles/{slug}/gallery):
 * its photos, each a picture and its caption.
 */
class VendorGalleryResponse {
    var gallery: List<Photo> = emptyList()
    var meta: PaginationMeta? = null

    class Photo {
        var id: String = ""
        var thumb: String? = null
        var caption: String? = null
    }
}
