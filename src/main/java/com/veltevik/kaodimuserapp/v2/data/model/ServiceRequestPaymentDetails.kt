package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Amounts to pay with a payment method (answer of the payment_details.json endpoints).
 */
class ServiceRequestPaymentDetails
