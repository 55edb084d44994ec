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
import com.veltevik.kaodimuserapp.v2.network.api.Resource

interface PaymentRepository {
    /** Charges a card source for an authorised payment; true once the server has taken it. */
    fun getInitiateStripeCharge(stripeChargeBody: StripeChargeBody): LiveData<Resource<Boolean>>

    /** What a request costs with a payment method (and, for part of it, the amount chosen). */
    fun getPaymentDetailsServiceRequest(serviceRequestId: String, paymentMethod: String, amount: Float?): LiveData<Resource<ServiceRequestPaymentDetails>>

    /** What a vendor's payment costs with a payment method; skipCharges leaves the session charges out. */
    fun getPaymentDetailsServiceMatch(serviceMatchId: String, paymentMethod: String, amount: Float?, skipCharges: Boolean?): LiveData<Resource<ServiceRequestPaymentDetails>>

    /** Authorises a payment of the request: an order, with the transaction to pay (if any). */
    fun getPreAuthPayment(serviceRequestId: String, preAuthBody: PreAuthBody): LiveData<Resource<PreAuthPayment>>

    /** Records what a payment gateway answered for a transaction. */
    fun sendPaymentResponse(paymentTransactionId: String, pgResponse: PGResponse): LiveData<Resource<Boolean>>

    /** Charges a transaction through GrabPay with what the GrabPay page returned. */
    fun initiateGrabPayCharge(body: GrabPayChargeBody): LiveData<Resource<PaymentTransaction>>

    /** Pays the request in cash, or on completion, instead of now. */
    fun selectPaymentOption(serviceRequestId: String, paymentOption: String): LiveData<Resource<ServiceRequest>>

    /** An ephemeral key of the user's Stripe customer for the given Stripe API version. */
    fun getStripeEphemeralKey(body: StripeKeyBody): LiveData<Resource<StripeEphemeralKeyObject>>
}
