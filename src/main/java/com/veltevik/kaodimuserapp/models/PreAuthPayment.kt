package com.veltevik.kaodimuserapp.models

/**
 * A payment authorised before the job (answer of POST api/v6/users/service_requests/{id}/request_orders.json):
 * the transaction to charge (none when nothing is to be charged now) and the payment gateway's
 * details for it.
 */
class PreAuthPayment {
    var payment_transaction: Transaction? = null
    var metadata: Metadata? = null

    class Transaction {
        var amount: Float = 0f
        var ref_no: String? = null
    }

    class Metadata {
        var currency: String? = null
        var customer_identifier: String? = null
    }
}
