package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What the user has paid on a request in all, and to which vendors.
 */
class FinalPayments {
    var total_amount_text: String = ""
    var payment_items: ArrayList<TotalPaidAmount>? = null
}
