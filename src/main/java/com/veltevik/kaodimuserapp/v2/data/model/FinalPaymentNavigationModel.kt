package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What the final payment screen needs: the vendor and request paid for, and the amount.
 */
class FinalPaymentNavigationModel(
    val serviceMatchId: String,
    val serviceRequestId: String,
    val paymentMethod: String?,
    val promoCode: String?,
    val isRetry: Boolean,
    val amount: Float
)
