package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A vendor offering similar services, shown on a vendor's profile.
 */
class SimilarVendorProfileModel
