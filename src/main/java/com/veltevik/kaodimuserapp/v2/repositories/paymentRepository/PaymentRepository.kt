package com.veltevik.kaodimuserapp.v2.repositories.paymentRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.classes.payment.StripeChargeBody
import com.veltevik.kaodimuserapp.v2.network.api.Resource

interface PaymentRepository {
    /** Charges a card source for an authorised payment; true once the server has taken it. */
    fun getInitiateStripeCharge(stripeChargeBody: StripeChargeBody): LiveData<Resource<Boolean>>
}
