package com.veltevik.kaodimuserapp.v2.viewModels.stripe

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.stripe.android.model.CardParams
import com.stripe.android.model.Source
import com.veltevik.kaodimuserapp.models.PreAuthPayment
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Card payment through Stripe: a card source, 3D Secure where the card asks for it, then the
 * charge of an authorised payment on the server.
 */
interface StripePaymentViewModel : VeltevikViewModel, LoadingViewModel {
    /** A 3D Secure source waiting for the user to confirm in the browser. */
    var pendingSource: Source?

    fun createCardSource(card: CardParams, lifecycleOwner: LifecycleOwner)
    fun retrieveThreeDSecureSource(sourceId: String, clientSecret: String, mRedirectSource: Source, lifecycleOwner: LifecycleOwner)
    fun initiateChargeProcess(source: Source?, preAuthPayment: PreAuthPayment?, lifecycleOwner: LifecycleOwner)
    fun createThreeDSecureSource(source: Source, amount: Int, currency: String, lifecycleOwner: LifecycleOwner)
    fun createCharge(sourceID: String?, customerID: String?, amount: Float, currency: String?, refNo: String?)

    fun observeInitiateChargeSuccess(): LiveData<Boolean>
    fun observeInitiateChargeError(): LiveData<ResourceError>
    fun observeRedirectToSourceURLBrowser(): LiveData<Source>
    fun observeCreateChargeError(): LiveData<String>
    fun observeRetrieveThreeDSecureSourceError(): LiveData<ResourceError>
    fun observeAttachCardToCustomer(): LiveData<Triple<Source, String, String>>
}
