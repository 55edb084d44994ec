package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v6/users/service_requests/{service_request_id}/request_orders.json: the method
 * to pay with (with the bank, e-wallet or card chosen under it), and for a vendor's payment its
 * match and the amount the user chose (null for the whole amount).
 */
class PreAuthBody(
    val payment_method: String,
    val sub_payment_method: String? = null,
    val service_match_id: String? = null,
    val amount: Float? = null
)
