package com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.stripe.android.model.CustomerSource
import com.veltevik.kaodimuserapp.models.PGResponse
import com.veltevik.kaodimuserapp.models.PaymentBreakdown
import com.veltevik.kaodimuserapp.models.PaymentTransaction
import com.veltevik.kaodimuserapp.models.PreAuthBody
import com.veltevik.kaodimuserapp.models.PreAuthPayment
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.GrabPayChargeBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse
import com.veltevik.kaodimuserapp.v2.data.model.Payment
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodGroup
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodSuperGroup
import com.veltevik.kaodimuserapp.v2.data.model.PaymentType
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPaymentDetails
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodModel
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.repositories.stripeRepository.StripeRepository
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.utils.stripe.StripeEphemeralKeyProvider
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

class PaymentOptionViewModelImpl(
    dictionaryRepository: DictionaryRepository,
    private val serviceRequestRepository: ServiceRequestRepository,
    private val paymentRepository: PaymentRepository,
    private val stripeRepository: StripeRepository
) : BaseVeltevikViewModel(dictionaryRepository), PaymentOptionViewModel {

    private var paymentType = PaymentType.UPFRONT
    private var serviceRequestId = ""
    private var serviceMatchId: String? = null
    private var amount: Float? = null
    private var skipCharges = false
    private var requestSummaryBody = RequestSummaryBody()
    private var payment: Payment? = null
    private var selectedPaymentMethod: String? = null
    private var selectedSubPaymentMethod: CheckoutPaymentMethod? = null
    private var preAuthResponse: PreAuthPayment? = null
    private var preAuthInFlight = false

    private val buttonText = MutableLiveData<String>()
    private val enablePaymentButton = MutableLiveData<Boolean>(false)
    private val paymentScope = MutableLiveData<String>()
    private val upfrontPayment = MutableLiveData<Boolean>(true)
    private val originalAmountText = MutableLiveData<String>()
    private val payableAmountLabel = MutableLiveData<String>()
    private val payableAmountText = MutableLiveData<String>()
    private val paymentNote = MutableLiveData<String>()
    private val paymentNoteUrl = MutableLiveData<String>()
    private val showItemisedBillingBanner = MutableLiveData<Boolean>(false)
    private val showOriginalAmount = MutableLiveData<Boolean>(false)
    private val showPromoLayout = MutableLiveData<Boolean>(false)
    private val showWarningNote = MutableLiveData<Boolean>(false)
    private val warningNote = MutableLiveData<String>()
    private val vendorName = MutableLiveData<String>()
    private val vendorAvatarUrl = MutableLiveData<String>()
    private val paymentBreakdown = MutableLiveData<ArrayList<PaymentBreakdown>>()
    private val selectedPaymentMethodLiveData = MutableLiveData<String>()
    private val paymentMethodSuperGroups = MutableLiveData<ArrayList<PaymentMethodSuperGroup>>()
    private val navigateToSubPaymentMethod = MutableLiveData<Boolean>()
    private val paymentDetailsResponse = MutableLiveData<ServiceRequestPaymentDetails>()
    private val paymentDetailsError = MutableLiveData<ResourceError>()
    private val requestSummaryResponse = MutableLiveData<RequestSummaryPaymentResponse>()
    private val submittedRequest = MutableLiveData<ServiceRequest>()
    private val submitRequestForUpfrontPayment = MutableLiveData<Boolean>()
    private val preAuthCompleted = MutableLiveData<Boolean>()
    private val preAuthResponseLiveData = MutableLiveData<PreAuthPayment>()
    private val selectPaymentMethodResponse = MutableLiveData<ServiceRequest>()
    private val grabPayChargeSuccess = MutableLiveData<Boolean>()
    private val grabPayChargeError = MutableLiveData<Boolean>()
    private val checkOutForGrabPay = MutableLiveData<Triple<String, String, String>>()
    private val initiateStripe = MutableLiveData<Boolean>()
    private val stripePublishableKey = MutableLiveData<String>()
    private val createStripeCustomerSession = MutableLiveData<Boolean>()
    private val initiateCharge = MutableLiveData<Pair<CustomerSource, PreAuthPayment>>()
    private val stripeGatewayError = MutableLiveData<String>()
    private val navigateToWebViewPaymentUrl = MutableLiveData<HashMap<String, String>>()
    private val navigateToPaymentDeepLink = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val transactionLoading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ResourceError>()
    private val preAuthError = MutableLiveData<ResourceError>()
    private val submitRequestError = MutableLiveData<ResourceError>()
    private val preAuthProcessingError = MutableLiveData<Boolean>()

    private val stripeProgressListener = object : StripeEphemeralKeyProvider.ProgressListener {
        override fun onStringResponse(rawKey: String) {
            chargeSavedCard()
        }

        override fun onKeyFailure(message: String) {
            loading.value = false
            stripeGatewayError.value = message
        }
    }

    override fun getButtonText(): LiveData<String> = buttonText
    override fun getEnablePaymentButton(): LiveData<Boolean> = enablePaymentButton
    override fun getPaymentScope(): LiveData<String> = paymentScope
    override fun isUpfrontPayment(): LiveData<Boolean> = upfrontPayment
    override fun originalAmountText(): LiveData<String> = originalAmountText
    override fun payableAmountLabel(): LiveData<String> = payableAmountLabel
    override fun payableAmountText(): LiveData<String> = payableAmountText
    override fun paymentNote(): LiveData<String> = paymentNote
    override fun showItemisedBillingBanner(): LiveData<Boolean> = showItemisedBillingBanner
    override fun showOriginalAmount(): LiveData<Boolean> = showOriginalAmount
    override fun showPromoLayout(): LiveData<Boolean> = showPromoLayout
    override fun showWarningNote(): LiveData<Boolean> = showWarningNote
    override fun vendorAvatarUrl(): LiveData<String> = vendorAvatarUrl
    override fun vendorName(): LiveData<String> = vendorName
    override fun warningNote(): LiveData<String> = warningNote
    override fun getPaymentRepository(): PaymentRepository = paymentRepository
    override fun paymentNoteUrl(): LiveData<String> = paymentNoteUrl
    override fun getPaymentBreakDownObject(): LiveData<ArrayList<PaymentBreakdown>> = paymentBreakdown
    override fun observeSelectedPaymentMethod(): LiveData<String> = selectedPaymentMethodLiveData
    override fun observePaymentMethodSuperGroups(): LiveData<ArrayList<PaymentMethodSuperGroup>> = paymentMethodSuperGroups
    override fun observeNavigateToSubPaymentMethod(): LiveData<Boolean> = navigateToSubPaymentMethod
    override fun observePaymentDetailsResponse(): LiveData<ServiceRequestPaymentDetails> = paymentDetailsResponse
    override fun observePaymentDetailsError(): LiveData<ResourceError> = paymentDetailsError
    override fun observeRequestSummaryResponse(): LiveData<RequestSummaryPaymentResponse> = requestSummaryResponse
    override fun getSubmitRequestBody(): LiveData<ServiceRequest> = submittedRequest
    override fun observeSubmitRequestForUpfrontPayment(): LiveData<Boolean> = submitRequestForUpfrontPayment
    override fun getPreAuthCompleted(): LiveData<Boolean> = preAuthCompleted
    override fun getPreAuthResponse(): PreAuthPayment? = preAuthResponse
    override fun observePreAuthResponse(): LiveData<PreAuthPayment> = preAuthResponseLiveData
    override fun observeSelectPaymentMethodResponse(): LiveData<ServiceRequest> = selectPaymentMethodResponse
    override fun observerGrabPayChargeSuccess(): LiveData<Boolean> = grabPayChargeSuccess
    override fun observerGrabPayChargeError(): LiveData<Boolean> = grabPayChargeError
    override fun startCheckOutForGrabPay(): LiveData<Triple<String, String, String>> = checkOutForGrabPay
    override fun observeInitiateStripe(): LiveData<Boolean> = initiateStripe
    override fun paymentConfigurationInitForStripe(): LiveData<String> = stripePublishableKey
    override fun observeCreateStripeCustomerSessionResponse(): LiveData<Boolean> = createStripeCustomerSession
    override fun getStripeProgressListener(): StripeEphemeralKeyProvider.ProgressListener = stripeProgressListener
    override fun observeInitiateCharge(): LiveData<Pair<CustomerSource, PreAuthPayment>> = initiateCharge
    override fun observeCallStripePaymentGatewayErrorResponse(): LiveData<String> = stripeGatewayError
    override fun observeNavigateToWebViewPaymentUrl(): LiveData<HashMap<String, String>> = navigateToWebViewPaymentUrl
    override fun observeNavigateToPaymentDeepLink(): LiveData<String> = navigateToPaymentDeepLink
    override fun observeLoading(): LiveData<Boolean> = loading
    override fun observeTransactionLoading(): LiveData<Boolean> = transactionLoading
    override fun observeError(): LiveData<ResourceError> = error
    override fun observePreAuthError(): LiveData<ResourceError> = preAuthError
    override fun observeSubmitRequestError(): LiveData<ResourceError> = submitRequestError
    override fun observePreAuthProcessingError(): LiveData<Boolean> = preAuthProcessingError

    override fun setPaymentType(paymentType: String) {
        this.paymentType = PaymentType.valueOf(paymentType)
        upfrontPayment.value = this.paymentType != PaymentType.FINAL_PAYMENT
        // A promo can only be changed on a request the server has: not on a new one.
        showPromoLayout.value = this.paymentType != PaymentType.UPFRONT
    }

    override fun isRetryUpfrontPayment(): Boolean = paymentType == PaymentType.RETRY_UPFRONT

    override fun setPaymentUpfrontPayment(requestSummary: RequestSummaryPaymentResponse?, requestSummaryBody: RequestSummaryBody) {
        this.requestSummaryBody = requestSummaryBody
        requestSummary?.payment?.let {
            applyPayment(it)
            requestSummaryResponse.value = requestSummary
        }
    }

    override fun setFinalPayment(serviceMatchId: String, serviceRequestId: String, amount: Float?, skipCharges: Boolean) {
        setPaymentType(PaymentType.FINAL_PAYMENT.name)
        this.serviceMatchId = serviceMatchId
        this.serviceRequestId = serviceRequestId
        this.amount = amount
        this.skipCharges = skipCharges
        getPaymentDetails("")
    }

    override fun shouldShowItemisedBilling(show: Boolean) {
        showItemisedBillingBanner.value = show
    }

    override fun getServiceItems(): List<ServiceItem>? = payment?.service_items

    override fun getPayableAmount(): Float? = payment?.payable_amount

    override fun getPayableAmountLocalisedText(): String? = payment?.payable_amount_text

    override fun setButtonText(text: String) {
        buttonText.value = text
    }

    override fun getPaymentAnalytics(): Map<String, Any>? {
        val analytics = payment?.analytics ?: return null
        val values = HashMap<String, Any>()
        analytics.forEach { (key, value) -> if (value != null) values[key] = value }
        return values
    }

    override fun getSelectedPaymentMethod(): String? = selectedPaymentMethod

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethodSuperGroup) {
        if (!paymentMethod.enabled) return
        if (paymentMethod.groups.isNotEmpty()) {
            // One of its banks, e-wallets or cards is chosen first (setSelectedSubPaymentMethod).
            navigateToSubPaymentMethod.value = true
            return
        }
        selectedSubPaymentMethod = null
        selectPaymentMethod(paymentMethod.payment_method)
        getPaymentDetails(paymentMethod.payment_method)
    }

    override fun getPaymentGroups(): ArrayList<PaymentMethodGroup> =
        ArrayList(paymentMethodSuperGroups.value?.flatMap { it.groups } ?: emptyList())

    override fun getSelectedSubPaymentMethodModel(): CheckoutPaymentMethodModel? =
        selectedSubPaymentMethod?.let { CheckoutPaymentMethodModel(it, it, false) }

    override fun setSelectedSubPaymentMethod(checkoutPaymentMethod: CheckoutPaymentMethod) {
        selectedSubPaymentMethod = checkoutPaymentMethod
        val owner = paymentMethodSuperGroups.value?.firstOrNull { group ->
            group.groups.any { it.payment_methods.any { method -> sameMethod(method, checkoutPaymentMethod) } }
        }
        val method = owner?.payment_method ?: PaymentMethodSuperGroup.KAODIMPAY
        selectPaymentMethod(method)
        getPaymentDetails(method)
    }

    private fun sameMethod(a: CheckoutPaymentMethod, b: CheckoutPaymentMethod): Boolean =
        if (a.id != null || b.id != null) a.id == b.id else a.name == b.name && a.group == b.group

    /** Marks method as the chosen one in the list. */
    private fun selectPaymentMethod(method: String) {
        selectedPaymentMethod = method
        paymentMethodSuperGroups.value?.let { groups ->
            groups.forEach {
                it.selected = it.payment_method == method
                it.selected_sub_payment_method = if (it.selected) selectedSubPaymentMethod else null
            }
            paymentMethodSuperGroups.value = groups
        }
        selectedPaymentMethodLiveData.value = method
        enablePaymentButton.value = true
    }

    /** Shows what payment costs and how it may be paid. */
    private fun applyPayment(payment: Payment) {
        this.payment = payment
        payableAmountLabel.value = payment.payable_amount_label ?: ""
        payableAmountText.value = payment.payable_amount_text ?: ""
        originalAmountText.value = payment.original_amount_text ?: ""
        showOriginalAmount.value = payment.show_original_amount && !payment.original_amount_text.isNullOrEmpty()
        paymentNote.value = payment.payment_note ?: ""
        paymentNoteUrl.value = payment.payment_note_url ?: ""
        warningNote.value = payment.warning_note ?: ""
        showWarningNote.value = !payment.warning_note.isNullOrEmpty()
        paymentScope.value = payment.payment_scope ?: ""
        paymentBreakdown.value = payment.items
        if (payment.payment_methods.isNotEmpty()) {
            paymentMethodSuperGroups.value = payment.payment_methods
        }
        // Nothing is chosen for the user: the button waits for a choice (the server's, or theirs).
        val method = selectedPaymentMethod ?: payment.selected_payment_method
        if (method != null) selectPaymentMethod(method) else enablePaymentButton.value = false
    }

    override fun getPaymentDetails(paymentMethod: String?) {
        val method = paymentMethod ?: ""
        when (paymentType) {
            PaymentType.UPFRONT -> {
                requestSummaryBody.payment_method = method
                observeResult(serviceRequestRepository.getRequestSummary(requestSummaryBody), transactionLoading, error) {
                    it.payment?.let { payment -> applyPayment(payment) }
                    requestSummaryResponse.value = it
                }
            }
            PaymentType.RETRY_UPFRONT -> getPaymentDetailsServiceRequest(serviceRequestId, amount, method)
            PaymentType.FINAL_PAYMENT -> observeResult(paymentRepository.getPaymentDetailsServiceMatch(serviceMatchId ?: "", method,
                amount, if (skipCharges) true else null), transactionLoading, paymentDetailsError) { onPaymentDetails(it) }
        }
    }

    override fun getPaymentDetailsServiceRequest(serviceRequestId: String, amount: Float?, paymentMethod: String) {
        this.serviceRequestId = serviceRequestId
        this.amount = amount
        observeResult(paymentRepository.getPaymentDetailsServiceRequest(serviceRequestId, paymentMethod, amount),
            transactionLoading, paymentDetailsError) { onPaymentDetails(it) }
    }

    private fun onPaymentDetails(details: ServiceRequestPaymentDetails) {
        if (serviceRequestId.isEmpty()) serviceRequestId = details.service_request_id
        vendorName.value = details.vendor_name ?: ""
        vendorAvatarUrl.value = details.vendor_avatar_url ?: ""
        if (details.payment.selected_payment_method == null) details.payment.selected_payment_method = details.selected_payment_method
        applyPayment(details.payment)
        paymentDetailsResponse.value = details
    }

    override fun submitRequest(request: SubmitRequest, srcCs: String, draftId: String, originalSrc: String) {
        observeResult(serviceRequestRepository.submitRequest(request, null, srcCs.ifEmpty { null }, draftId.ifEmpty { null },
            originalSrc.ifEmpty { null }), loading, submitRequestError) {
            serviceRequestId = it.id ?: ""
            submittedRequest.value = it
            // A request paid on completion is done once sent; any other is authorised next.
            if (selectedPaymentMethod != PaymentMethodSuperGroup.PAY_ON_COMPLETE) {
                submitRequestForUpfrontPayment.value = true
            }
        }
    }

    override fun getPreAuth() {
        // The screen may ask twice for one tap; one authorisation is made.
        if (preAuthInFlight || serviceRequestId.isEmpty()) return
        val method = selectedPaymentMethod ?: return
        preAuthInFlight = true
        val body = PreAuthBody(method, selectedSubPaymentMethod?.id, serviceMatchId, amount)
        observeResult(paymentRepository.getPreAuthPayment(serviceRequestId, body), loading, preAuthError, { preAuthInFlight = false }) {
            preAuthInFlight = false
            preAuthResponse = it
            preAuthResponseLiveData.value = it
            preAuthCompleted.value = true
            startPayment(it)
        }
    }

    /** Takes the authorised payment to where it is paid. */
    private fun startPayment(preAuth: PreAuthPayment) {
        val transaction = preAuth.payment_transaction ?: return
        if (selectedPaymentMethod == PaymentMethodSuperGroup.CASH_ON_COMPLETE) return
        val gateway = transaction.payment_gateway
        when {
            gateway == GATEWAY_STRIPE && selectedSubPaymentMethod?.id != null -> {
                preAuth.metadata?.publishable_key?.let { stripePublishableKey.value = it }
                initiateStripe.value = true
                // The customer session fetches the user's keys; the card is charged once they come.
                createStripeCustomerSession.value = true
            }
            gateway == GATEWAY_STRIPE_GRABPAY && transaction.client_secret != null -> {
                preAuth.metadata?.publishable_key?.let { stripePublishableKey.value = it }
                initiateStripe.value = true
                checkOutForGrabPay.value = Triple(transaction.client_secret!!, transaction.return_url ?: "",
                    SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_NAME))
            }
            !transaction.payment_url.isNullOrEmpty() -> navigateToWebViewPaymentUrl.value = hashMapOf(
                "Url" to transaction.payment_url!!,
                "callbackUrl" to (transaction.callback_url ?: ""),
                "payment_gateway" to (gateway ?: ""))
            !transaction.deeplink_url.isNullOrEmpty() -> navigateToPaymentDeepLink.value = transaction.deeplink_url
            else -> preAuthProcessingError.value = true
        }
    }

    /** The user's keys came: charges the saved card chosen. */
    private fun chargeSavedCard() {
        val preAuth = preAuthResponse ?: return
        val sourceId = selectedSubPaymentMethod?.id ?: return
        val result = stripeRepository.getCustomerSource(sourceId)
        result.observeForever(object : Observer<Resource<CustomerSource>> {
            override fun onChanged(response: Resource<CustomerSource>?) {
                when (response?.status) {
                    Resource.Status.SUCCESS -> {
                        result.removeObserver(this)
                        response.data?.let { initiateCharge.value = Pair(it, preAuth) }
                    }
                    Resource.Status.ERROR -> {
                        result.removeObserver(this)
                        stripeGatewayError.value = response.resourceError?.toString() ?: ""
                    }
                    else -> {}
                }
            }
        })
    }

    override fun selectPaymentOptionCash() {
        val method = selectedPaymentMethod ?: return
        observeResult(paymentRepository.selectPaymentOption(serviceRequestId, method), loading, error) {
            selectPaymentMethodResponse.value = it
        }
    }

    override fun sendPaymentResponse(pgResponse: PGResponse?) {
        val transactionId = preAuthResponse?.payment_transaction?.id ?: return
        if (pgResponse == null) return
        paymentRepository.sendPaymentResponse(transactionId, pgResponse).observeForever(object : Observer<Resource<Boolean>> {
            override fun onChanged(response: Resource<Boolean>?) {
                if (response?.status == Resource.Status.ERROR) error.value = response.resourceError
            }
        })
    }

    override fun sendGrabPayPaymentResponse(code: String?, state: String?) {
        val body = GrabPayChargeBody(code, state, preAuthResponse?.payment_transaction?.ref_no)
        observeResult(paymentRepository.initiateGrabPayCharge(body), loading, null, { grabPayChargeError.value = true }) { transaction: PaymentTransaction ->
            if (transaction.state == "paid") grabPayChargeSuccess.value = true else grabPayChargeError.value = true
        }
    }

    /** Runs a request: loading while it runs, then onSuccess with its answer or its error into errorLiveData. */
    private fun <T> observeResult(result: LiveData<Resource<T>>, loadingLiveData: MutableLiveData<Boolean>,
                                  errorLiveData: MutableLiveData<ResourceError>?, onError: (() -> Unit)? = null,
                                  onSuccess: (T) -> Unit) {
        result.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(response: Resource<T>?) {
                when (response?.status) {
                    Resource.Status.LOADING -> loadingLiveData.value = true
                    Resource.Status.SUCCESS -> {
                        result.removeObserver(this)
                        loadingLiveData.value = false
                        response.data?.let(onSuccess)
                    }
                    Resource.Status.ERROR -> {
                        result.removeObserver(this)
                        loadingLiveData.value = false
                        errorLiveData?.value = response.resourceError
                        onError?.invoke()
                    }
                    null -> {}
                }
            }
        })
    }

    companion object {
        const val GATEWAY_STRIPE = "stripe"
        const val GATEWAY_STRIPE_GRABPAY = "stripe_grabpay"
    }
}
