package com.veltevik.kaodimuserapp.classes.payment

/**
 * A card charge through Stripe (body of POST api/v1/pg/users/stripe/charges.json).
 */
class StripeChargeBody {
    var amount: Float = 0f
    var customer_identifier: String? = null
    var source_token: String? = null
    var currency: String? = null
    var ref_no: String? = null
}
