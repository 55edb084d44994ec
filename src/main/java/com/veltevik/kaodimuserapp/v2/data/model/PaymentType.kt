package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What a payment screen pays for: a new request paid before it is sent (UPFRONT), another try at
 * the upfront payment of a request already sent (RETRY_UPFRONT), or a vendor's payment for a job
 * (FINAL_PAYMENT, of the whole amount or of an amount the user chose).
 */
enum class PaymentType {
    UPFRONT,
    RETRY_UPFRONT,
    FINAL_PAYMENT
}
