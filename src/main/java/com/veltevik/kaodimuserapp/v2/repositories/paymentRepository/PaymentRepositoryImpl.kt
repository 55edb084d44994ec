package com.veltevik.kaodimuserapp.v2.repositories.paymentRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.classes.payment.StripeChargeBody
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class PaymentRepositoryImpl(private val httpClient: HttpClient) : PaymentRepository {

    private val initiateStripeChargeCall = NetworkCall<Boolean>()

    override fun getInitiateStripeCharge(stripeChargeBody: StripeChargeBody): LiveData<Resource<Boolean>> {
        return initiateStripeChargeCall.makeCall(httpClient.adaApiService.initiateStripeCharge(stripeChargeBody))
    }
}
