package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A booked vendor the user may pay part of a request to; requested_amount is set when the vendor
 * has asked for a definite amount.
 */
class BottomSheetVendorInfo {
    var id: String = ""
    var name: String? = null
    var requested_amount: Float? = null
}
