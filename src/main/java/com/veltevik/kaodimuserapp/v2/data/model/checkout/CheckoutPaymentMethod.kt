package com.veltevik.kaodimuserapp.v2.data.model.checkout

/**
 * One way to pay within a payment group, such as a saved card.
 */
data class CheckoutPaymentMethod(
    val name: String? = null,
    val icon_url: String? = null,
    val cardBrand: String? = null,
    val last_4: String? = null
)
