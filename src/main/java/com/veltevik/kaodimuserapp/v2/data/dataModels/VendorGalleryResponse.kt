package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * A page of a vendor's gallery (answer of GET api/v1/services/business_profiles/{slug}/gallery).
 */
class VendorGalleryResponse
