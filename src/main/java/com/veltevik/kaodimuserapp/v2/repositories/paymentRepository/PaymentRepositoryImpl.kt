/*
 * Implements PaymentRepository by sending each payment request to the AdaAPIService that
 * HttpClient holds when the method is called, so services rebuilt by updateBaseUrl are used. The
 * Stripe charge goes through one NetworkCall kept as a field. Every other method builds a new
 * NetworkCall for each call and returns what its makeCall gives.
 */
package com.veltevik.kaodimuserapp.v2.repositories.paymentRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.classes.payment.StripeChargeBody
import com.veltevik.kaodimuserapp.classes.payment.StripeKeyBody
import com.veltevik.kaodimuserapp.models.PGResponse
import com.veltevik.kaodimuserapp.models.PaymentTransaction
import com.veltevik.kaodimuserapp.models.PreAuthBody
import com.veltevik.kaodimuserapp.models.PreAuthPayment
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.GrabPayChargeBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.StripeEphemeralKeyObject
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPaymentDetails
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class PaymentRepositoryImpl(private val httpClient: HttpClient) : PaymentRepository {

    /**
     * Kept for the object's lifetime and used only by getInitiateStripeCharge; every call of it
     * goes through this one instance.
     */
    private val initiateStripeChargeCall = NetworkCall<Boolean>()

    override fun getInitiateStripeCharge(stripeChargeBody: StripeChargeBody): LiveData<Resource<Boolean>> {
        return initiateStripeChargeCall.makeCall(httpClient.adaApiService.initiateStripeCharge(stripeChargeBody))
    }

    /**
     * A nullable amount is passed to the service unchanged, null included.
     */
    override fun getPaymentDetailsServiceRequest(serviceRequestId: String, paymentMethod: String, amount: Float?): LiveData<Resource<ServiceRequestPaymentDetails>> =
        NetworkCall<ServiceRequestPaymentDetails>().makeCall(httpClient.adaApiService.getPaymentDetailsServiceRequest(serviceRequestId, paymentMethod, amount))

    /**
     * amount and skipCharges are both nullable and go to the service as given.
     */
    override fun getPaymentDetailsServiceMatch(serviceMatchId: String, paymentMethod: String, amount: Float?, skipCharges: Boolean?): LiveData<Resource<ServiceRequestPaymentDetails>> =
        NetworkCall<ServiceRequestPaymentDetails>().makeCall(httpClient.adaApiService.getPaymentDetailsServiceMatch(serviceMatchId, paymentMethod, amount, skipCharges))

    override fun getPreAuthPayment(serviceRequestId: String, preAuthBody: PreAuthBody): LiveData<Resource<PreAuthPayment>> =
        NetworkCall<PreAuthPayment>().makeCall(httpClient.adaApiService.getPreAuthPayment(serviceRequestId, preAuthBody))

    override fun sendPaymentResponse(paymentTransactionId: String, pgResponse: PGResponse): LiveData<Resource<Boolean>> =
        NetworkCall<Boolean>().makeCall(httpClient.adaApiService.sendPaymentResponse(paymentTransactionId, pgResponse))

    override fun initiateGrabPayCharge(body: GrabPayChargeBody): LiveData<Resource<PaymentTransaction>> =
        NetworkCall<PaymentTransaction>().makeCall(httpClient.adaApiService.initiateGrabPayCharge(body))

    /**
     * Sends to selectPaymentOptionCash whatever paymentOption string it gets.
     */
    override fun selectPaymentOption(serviceRequestId: String, paymentOption: String): LiveData<Resource<ServiceRequest>> =
        NetworkCall<ServiceRequest>().makeCall(httpClient.adaApiService.selectPaymentOptionCash(serviceRequestId, paymentOption))

    override fun getStripeEphemeralKey(body: StripeKeyBody): LiveData<Resource<StripeEphemeralKeyObject>> =
        NetworkCall<StripeEphemeralKeyObject>().makeCall(httpClient.adaApiService.getStripeEphemeralKey(body))
}
