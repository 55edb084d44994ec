package com.veltevik.kaodimuserapp.models

/**
 * A payment authorised before the job (answer of POST api/v6/users/service_requests/{id}/request_orders.json):
 * the order made (request_order_id), the transaction to charge (none when nothing is to be charged
 * now) and the payment gateway's details for it: where to send the user to pay (a web page with
 * the address it returns to, or a link out of the app), or the client secret of a card wallet's
 * payment intent.
 */
class PreAuthPayment {
    var request_order_id: String? = null
    var payment_transaction: Transaction? = null
    var metadata: Metadata? = null

    class Transaction {
        var id: String? = null
        var amount: Float = 0f
        var ref_no: String? = null
        var payment_gateway: String? = null
        var payment_url: String? = null
        var callback_url: String? = null
        var deeplink_url: String? = null
        var client_secret: String? = null
        var return_url: String? = null
    }

    class Metadata {
        var currency: String? = null
        var customer_identifier: String? = null
        var publishable_key: String? = null
    }
}
