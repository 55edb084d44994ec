package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/users/service_requests/{service_request_id}/request_orders/{request_order_id}:
 * one payment of a request. state is "paid", "pending" or "failed"; payment_method the way it was
 * paid ("kaodimpay" for the app's own payment, "cash", ...).
 */
class ServiceRequestOrderDetails {
    var id: Int = 0
    var transaction_ref: String? = null
    var state: String? = null
    var amount_text: String? = null
    var payment_method: String? = null
    var paid_to: String? = null
    var service_type_name: String? = null
    var localized_created_at: String? = null
    var upfront: Boolean = false

    companion object {
        const val STATE_PAID = "paid"
        const val STATE_PENDING = "pending"
        const val STATE_FAILED = "failed"
        const val METHOD_CASH = "cash"
    }
}
