/*
 * Runs a Stripe card payment from a card source through to a charge request, and reports each
 * outcome through LiveData that the view observes. In initiateChargeProcess, the card's 3D Secure
 * status decides whether the source is charged directly or a 3D Secure source is created first.
 * secureSourceSuccessful then routes any source by its status: to a charge, to a browser redirect
 * through a pending source, or to an error. After a redirect, retrieveThreeDSecureSource fetches
 * the source again and resumes at that same routing. preAuthResponse, originalSource and
 * pendingSource are shared across these steps, so initiateChargeProcess must run before any source
 * reaches the charge step.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.stripe

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.classes.payment.StripeChargeBody
import com.veltevik.kaodimuserapp.models.PreAuthPayment
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import com.stripe.android.model.SourceTypeModel

/**
 * The Stripe instance is used only through the SourceViewModel built from it, so every source
 * creation and retrieval goes through that object.
 */
class StripePaymentViewModelImpl(dictionaryRepository: DictionaryRepository, stripe: Stripe) : BaseVeltevikViewModel(dictionaryRepository), StripePaymentViewModel {

    /**
     * Public and mutable, so it can be replaced before createCharge is called. It is read only
     * there.
     */
    var paymentRepository: PaymentRepository = ServiceLocator.providePaymentRepository(true)

    private var isLoading = MutableLiveData<Boolean>()

    var originalSource: Source? = null

    /**
     * Set when a source comes back Pending and a redirect is emitted. It is cleared when a charge
     * result arrives or when a source fails or is canceled.
     */
    override var pendingSource: Source? = null

    /**
     * Stored by initiateChargeProcess and read with !! when a source turns chargeable, to supply
     * the customer id, amount, currency and reference number.
     */
    private var preAuthResponse: PreAuthPayment? = null

    private var sourceViewModel: SourceViewModel = SourceViewModel(stripe)

    private var initiateChargeError = MutableLiveData<ResourceError>()

    private var stripeCreateChargeError = MutableLiveData<String>()

    private var redirectToSourceURLBrowser = MutableLiveData<Source>()

    private var retrieveThreeDSecureSource = MutableLiveData<ResourceError>()

    private var attachCardToCustomer = MutableLiveData<Triple<Source, String, String>>()

    private var initiateChargeSuccess = MutableLiveData<Boolean>()

    /**
     * Public and replaceable. Because the wrapper in createCharge reads this field on each
     * emission, replacing it redirects results from charges already in flight.
     */
    var initiateStripeChargeObserver = Observer<Resource<Boolean>> {
        getInitiateStripeChargeResponse(it)
    }

    private fun getInitiateStripeChargeResponse(response: Resource<Boolean>?) {
        // A null response, or any status outside the three handled, is ignored. Success and error
        // both clear the two sources, so the next payment starts without a leftover 3D Secure
        // source.
        when (response?.status) {
            Resource.Status.LOADING -> isLoading.value = true
            Resource.Status.SUCCESS -> {
                isLoading.value = false
                // A successful resource must carry data, or this throws.
                initiateChargeSuccess.value = response.data!!
                originalSource = null
                pendingSource = null
            }
            Resource.Status.ERROR -> {
                isLoading.value = false
                originalSource = null
                pendingSource = null
                initiateChargeError.value = response.resourceError
            }
            else -> {}
        }
    }

    override fun createCardSource(card: CardParams, lifecycleOwner: LifecycleOwner) {
        // A created card source goes to the attach step, not to a charge. A failure emits its
        // message, or an empty string when there is none.
        sourceViewModel.createSource(SourceParams.createCardParams(card)).observe(lifecycleOwner, Observer { result ->
            if (result is SourceViewModel.SourceResult.Success)
                setSourceForAttachCard(result.source)
            else if (result is SourceViewModel.SourceResult.Error)
                stripeCreateChargeError.value = result.e.message ?: ""
        })
    }

    override fun retrieveThreeDSecureSource(sourceId: String, clientSecret: String, mRedirectSource: Source, lifecycleOwner: LifecycleOwner) {
        // Observed before the retrieve call so that its result reaches this observer. An earlier
        // observer from this screen is replaced, and a value held from an earlier retrieval, handed
        // over at once as the observer starts, is skipped.
        val retrieveSource = sourceViewModel.observeRetrieveSource()
        retrieveSource.removeObservers(lifecycleOwner)
        var held = true
        retrieveSource.observe(lifecycleOwner, Observer { source ->
            if (held) {
                return@Observer
            }
            // A null retrieval result emits a bare ResourceError. Otherwise the retrieved source's
            // id and client secret are checked against the values passed in.
            if (source != null) {
                check3DSourceAuthForExistingCard(sourceId, clientSecret, source)
            } else {
                retrieveThreeDSecureSource.value = ResourceError()
            }
        })
        held = false
        sourceViewModel.retrieveSource(sourceId, clientSecret)
    }

    override fun initiateChargeProcess(source: Source?, preAuthPayment: PreAuthPayment?, lifecycleOwner: LifecycleOwner) {

        // Both arguments are needed. If either is null, a generic ResourceError is emitted and
        // nothing is stored.
        if (source != null && preAuthPayment != null) {
            this.preAuthResponse = preAuthPayment
            // The amount is converted to minor units for the 3D Secure source. For example, 19.99
            // becomes 1999 after rounding. The payment transaction, metadata and currency must all
            // be non-null here.
            checkFor3DRequired(source, Math.round(preAuthResponse!!.payment_transaction!!.amount * 100), preAuthResponse!!.metadata!!.currency!!, lifecycleOwner)
        } else {
            initiateChargeError.value = ResourceError()
        }
    }

    private fun checkFor3DRequired(source: Source, amount: Int, currency: String, lifecycleOwner: LifecycleOwner) {
        // The source must be a card source. Another model type fails the cast, and a missing model
        // fails the !!.
        val cardData = source.sourceTypeModel as SourceTypeModel.Card?
        Log.d("PaymentStripe", "three_d_required " + cardData!!.threeDSecureStatus)
        // Required, Optional and Recommended all go through 3D Secure. Any other status is routed
        // straight to secureSourceSuccessful.
        if (SourceTypeModel.Card.ThreeDSecureStatus.Required == cardData.threeDSecureStatus
                || SourceTypeModel.Card.ThreeDSecureStatus.Optional == cardData.threeDSecureStatus
                || SourceTypeModel.Card.ThreeDSecureStatus.Recommended == cardData.threeDSecureStatus) {
            // Kept so a later attach uses the card's own id and type rather than the 3D Secure
            // source's. Cleared once the charge ends or the source fails.
            originalSource = source
            createThreeDSecureSource(source, amount, currency, lifecycleOwner)
        } else {
            secureSourceSuccessful(source)
        }
    }

    fun check3DSourceAuthForExistingCard(sourceId: String?, clientSecret: String?, mRedirectSource: Source) {
        // The resume continues only when both values are present and match the retrieved source
        // exactly. Otherwise a generic message is emitted on the create-charge error stream.
        if (clientSecret != null && sourceId != null &&
                clientSecret == mRedirectSource.clientSecret && sourceId == mRedirectSource.id) {
            secureSourceSuccessful(mRedirectSource)
        } else {
            stripeCreateChargeError.value = "Something went wrong. Please try again later"
        }
    }


    fun setSourceForAttachCard(source: Source) {
        // With no 3D Secure step, originalSource is null and the source's own id and type are
        // emitted. When originalSource is set, for example card src_A behind 3D Secure source
        // src_B, the Triple is (src_B, src_A's id, src_A's type). If neither branch has its
        // fields, nothing is emitted.
        if (originalSource == null && source.id != null && source.type != null) {
            attachCardToCustomer.value = Triple(source, source.id!!, source.type!!)
        } else if (originalSource?.id != null && originalSource?.type != null) {
            attachCardToCustomer.value = Triple(source, originalSource?.id!!, originalSource?.type!!)
        }
    }

    override fun createThreeDSecureSource(source: Source, amount: Int, currency: String, lifecycleOwner: LifecycleOwner) {
        // The 3D Secure source is built from the card source's id, the amount in minor units, and
        // a return URL that the browser comes back to after authentication.
        val threeDSecureParams = SourceParams.createThreeDSecureParams(amount.toLong(),
                currency,
                "https://www.payments.example/stripe/android/user",
                source.id ?: "")
        // A created 3D Secure source re-enters the same status routing: it can be charged at once
        // or come back Pending for a redirect.
        sourceViewModel.createSource(threeDSecureParams).observe(lifecycleOwner, Observer<SourceViewModel.SourceResult> { result ->
            if (result is SourceViewModel.SourceResult.Success)
                secureSourceSuccessful(result.source)
            else if (result is SourceViewModel.SourceResult.Error)
                stripeCreateChargeError.value = result.e.message ?: ""
        })
    }

    /**
     * Statuses other than the four checked, such as Consumed, leave all state unchanged and emit
     * nothing.
     */
    private fun secureSourceSuccessful(source: Source) {
        if (Source.Status.Chargeable == source.status) {
            // The charge body gets the pre-auth amount as stored, not the minor-unit value used
            // for the 3D Secure source.
            createCharge(source.id, preAuthResponse!!.metadata!!.customer_identifier, preAuthResponse!!.payment_transaction!!.amount, preAuthResponse!!.metadata!!.currency, preAuthResponse!!.payment_transaction!!.ref_no)
        } else if (Source.Status.Pending == source.status) {
            pendingSource = source
            redirectToSourceURLBrowser.value = source
        } else if (Source.Status.Failed == source.status || Source.Status.Canceled == source.status) {
            originalSource = null
            pendingSource = null
            stripeCreateChargeError.value = "Something went wrong. Please try again later"
        }
    }

    override fun createCharge(sourceID: String?, customerID: String?, amount: Float, currency: String?, refNo: String?) {
        // Delegates to the current observer so a replaced observer still receives the result
        paymentRepository.getInitiateStripeCharge(createChargeParam(sourceID, amount, customerID, currency, refNo)).observeForever(Observer<Resource<Boolean>> {
            initiateStripeChargeObserver.onChanged(it)
        })
    }

    /**
     * Copies the five values as given, nulls included. Here sourceID fills source_token.
     */
    private fun createChargeParam(sourceID: String?, amount: Float, customerID: String?, currency: String?, refNo: String?): StripeChargeBody {
        val stripeChargeBody = StripeChargeBody()
        stripeChargeBody.amount = amount
        stripeChargeBody.customer_identifier = customerID
        stripeChargeBody.source_token = sourceID
        stripeChargeBody.currency = currency
        stripeChargeBody.ref_no = refNo
        return stripeChargeBody
    }

    /**
     * Emits the data of a successful charge response.
     */
    override fun observeInitiateChargeSuccess(): LiveData<Boolean> {
        return initiateChargeSuccess
    }

    override fun observeInitiateChargeError(): LiveData<ResourceError> {
        return initiateChargeError
    }

    /**
     * Emits a Pending source, whose redirect the view is expected to open before calling
     * retrieveThreeDSecureSource.
     */
    override fun observeRedirectToSourceURLBrowser(): LiveData<Source> {
        return redirectToSourceURLBrowser
    }

    override fun observeCreateChargeError(): LiveData<String> {
        return stripeCreateChargeError
    }

    override fun observeRetrieveThreeDSecureSourceError(): LiveData<ResourceError> {
        return retrieveThreeDSecureSource
    }

    /**
     * Values are (source to attach, id, type), as chosen in setSourceForAttachCard.
     */
    override fun observeAttachCardToCustomer(): LiveData<Triple<Source, String, String>> {
        return attachCardToCustomer
    }

    /**
     * Goes true on a LOADING charge response and false on SUCCESS or ERROR. Source creation steps
     * do not change it.
     */
    override fun getLoading(): LiveData<Boolean> {
        return isLoading
    }


}
