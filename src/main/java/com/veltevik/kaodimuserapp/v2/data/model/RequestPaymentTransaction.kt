package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A payment made on a request, listed in its payment tab's transaction history.
 */
class RequestPaymentTransaction {
    var id: Int = 0
    var amount_text: String? = null
    var status_text: String? = null
    var created_at_text: String? = null
}
