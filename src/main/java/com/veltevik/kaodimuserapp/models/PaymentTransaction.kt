package com.veltevik.kaodimuserapp.models

/**
 * Answer of POST /api/v1/users/grab_pay/charge: the payment transaction and its state ("paid",
 * "pending" or "failed").
 */
class PaymentTransaction {
    var ref_no: String? = null
    var amount: Float = 0f
    var currency: String? = null
    var state: String? = null
}
