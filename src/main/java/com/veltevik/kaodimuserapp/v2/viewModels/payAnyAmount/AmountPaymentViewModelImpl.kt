/*
 * Backs the pay-any-amount screen in two states, switched by confirmState. While the user enters
 * an amount, every write to amountString runs validate, which parses the text and publishes
 * whether it reaches MINIMUM_AMOUNT. Continue asks paymentRepository to price that amount for the
 * match, and showPrice fills the price fields and enters the confirm state. In that state Request
 * now emits the entered amount for the payment screen. Edit, or any further change to the text,
 * returns to entry. init should run first: it stores both ids and loads the service type once.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPaymentDetails
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.utils.CurrencyUtils
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Pay any amount: the user enters an amount of at least MINIMUM_AMOUNT towards the vendor's job;
 * Continue prices it (payment details of the match for that amount), Request now takes it to the
 * payment screen, Edit goes back to the amount.
 */
class AmountPaymentViewModelImpl(
    dictionaryRepository: DictionaryRepository,
    private val serviceRequestRepository: ServiceRequestRepository,
    private val paymentRepository: PaymentRepository
) : BaseVeltevikViewModel(dictionaryRepository), AmountPaymentViewModel {

    /**
     * Empty until init. onContinueButtonClicked prices this match id and onViewJobDetailsClicked
     * sends the request id, so both read what init stored.
     */
    private var serviceMatchId = ""
    private var serviceRequestId = ""
    /**
     * Starts as "" so the first validate shows no minimum message. The screen may write here
     * directly, and each write runs validate through amountObserver.
     */
    private val amountString = MutableLiveData<String>("")
    /**
     * First: whether the amount reaches MINIMUM_AMOUNT. Second: the message to show, which is
     * empty when the amount does reach it or when nothing is typed.
     */
    private val exceedMinimumAmount = MutableLiveData<Pair<Boolean, String>>()
    private val showWarningNote = MutableLiveData(false)
    private val warningNote = MutableLiveData<String>()
    private val originalAmountText = MutableLiveData<String>()
    private val payableAmount = MutableLiveData<String>()
    private val payableAmountLabel = MutableLiveData<String>()
    private val serviceType = MutableLiveData<String>()
    private val showOriginalAmount = MutableLiveData(false)
    private val requestNowEnabled = MutableLiveData(false)
    private val confirmState = MutableLiveData(false)
    private val navigateToPayment = MutableLiveData<Event<Float>>()
    private val navigateToJobDetails = MutableLiveData<Event<String>>()
    private val close = MutableLiveData<Event<Boolean>>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ResourceError>()

    private val amountObserver = Observer<String> { validate(it) }

    init {
        // A ViewModel has no lifecycle owner, so the observer is attached forever and removed in
        // onCleared. Because amountString already holds "", validate runs once here at
        // construction.
        amountString.observeForever(amountObserver)
    }

    override fun onCleared() {
        amountString.removeObserver(amountObserver)
    }

    override fun getAmountString(): MutableLiveData<String> = amountString
    override fun getShowWarningNoteText(): LiveData<Boolean> = showWarningNote
    override fun getWarningNoteText(): LiveData<String> = warningNote
    override fun observeExceedMinimumAmount(): LiveData<Pair<Boolean, String>> = exceedMinimumAmount
    override fun observeOrignalAmountText(): LiveData<String> = originalAmountText
    override fun observePayableAmount(): LiveData<String> = payableAmount
    override fun observePayableAmountLabel(): LiveData<String> = payableAmountLabel
    override fun observeServiceType(): LiveData<String> = serviceType
    override fun observeShowOriginalAmount(): LiveData<Boolean> = showOriginalAmount
    override fun observeSubmitRequestButtonEnabled(): LiveData<Boolean> = requestNowEnabled
    override fun observeConfirmState(): LiveData<Boolean> = confirmState
    override fun observeNavigateToPayment(): LiveData<Event<Float>> = navigateToPayment
    override fun observeNavigateToJobDetails(): LiveData<Event<String>> = navigateToJobDetails
    override fun observeClose(): LiveData<Event<Boolean>> = close
    override fun observeLoading(): LiveData<Boolean> = loading
    override fun observeError(): LiveData<ResourceError> = error

    override fun init(serviceMatchId: String, serviceRequestId: String) {
        this.serviceMatchId = serviceMatchId
        this.serviceRequestId = serviceRequestId
        val request = serviceRequestRepository.getServiceRequest(serviceRequestId)
        // Stops listening at the first answer that is not LOADING. An error or missing data leaves
        // the service type as "".
        request.observeForever(object : Observer<Resource<ServiceRequest>> {
            override fun onChanged(response: Resource<ServiceRequest>?) {
                if (response == null || response.status == Resource.Status.LOADING) return
                request.removeObserver(this)
                serviceType.value = response.data?.service_type_name ?: ""
            }
        })
    }

    /** The amount entered, or null when it is not a number. */
    private fun amount(): Float? = amountString.value?.replace(",", "")?.trim()?.toFloatOrNull()

    /**
     * text and amount() read the same value, since this runs from amountString's observer.
     * Example: "1,250.50 " becomes 1250.5 and is enough. "0.5" is not enough and gets the
     * dictionary message built with the currency and MINIMUM_AMOUNT. "abc" parses to null and also
     * gets the message. "" parses to null but gets an empty message.
     */
    private fun validate(text: String?) {
        val amount = amount()
        val enough = amount != null && amount >= MINIMUM_AMOUNT
        exceedMinimumAmount.value = Pair(enough, if (enough || text.isNullOrEmpty()) "" else
            getDictionaryString("minimum_amount_is", SessionConfig.getCurrency() + CurrencyUtils.parseCurrencyToString(MINIMUM_AMOUNT, false)))
        // Editing a priced amount drops back to entry and disables Request now until a pricing
        // answer comes back again.
        if (confirmState.value == true) onEditButtonClicked()
    }

    override fun onContinueButtonClicked() {
        // Text that cannot be parsed, or an amount below the minimum such as "0.5", sends nothing.
        val amount = amount() ?: return
        if (amount < MINIMUM_AMOUNT) return
        // The payment method goes as "" and the last argument as null.
        val details = paymentRepository.getPaymentDetailsServiceMatch(serviceMatchId, "", amount, null)
        details.observeForever(object : Observer<Resource<ServiceRequestPaymentDetails>> {
            override fun onChanged(response: Resource<ServiceRequestPaymentDetails>?) {
                when (response?.status) {
                    Resource.Status.LOADING -> loading.value = true
                    Resource.Status.SUCCESS -> {
                        // The observer removes itself on the first success or error, so each
                        // Continue adds a fresh one.
                        details.removeObserver(this)
                        loading.value = false
                        response.data?.let { showPrice(it) }
                    }
                    Resource.Status.ERROR -> {
                        details.removeObserver(this)
                        loading.value = false
                        error.value = response.resourceError
                    }
                    null -> {}
                }
            }
        })
    }

    private fun showPrice(details: ServiceRequestPaymentDetails) {
        val payment = details.payment
        payableAmountLabel.value = payment.payable_amount_label ?: ""
        payableAmount.value = payment.payable_amount_text ?: ""
        originalAmountText.value = payment.original_amount_text ?: ""
        // The original amount shows only when the server asks for it and sends a non-empty text.
        showOriginalAmount.value = payment.show_original_amount && !payment.original_amount_text.isNullOrEmpty()
        warningNote.value = payment.warning_note ?: ""
        showWarningNote.value = !payment.warning_note.isNullOrEmpty()
        // A payable amount of zero still prices and enters the confirm state, but Request now
        // stays disabled.
        requestNowEnabled.value = payment.payable_amount > 0f
        confirmState.value = true
    }

    override fun onEditButtonClicked() {
        confirmState.value = false
        requestNowEnabled.value = false
    }

    override fun onRequestNowClicked() {
        val amount = amount() ?: return
        // Sends the amount the user entered, not the server's payable_amount. Example: 50 entered
        // is sent as 50f whatever payable text was shown. Both the confirm state and the enabled
        // button are required.
        if (confirmState.value == true && requestNowEnabled.value == true) navigateToPayment.value = Event(amount)
    }

    /**
     * Cancel and close both emit the same close event.
     */
    override fun onCancelButtonClicked() {
        close.value = Event(true)
    }

    override fun onClosedClicked() {
        close.value = Event(true)
    }

    override fun onViewJobDetailsClicked() {
        navigateToJobDetails.value = Event(serviceRequestId)
    }

    companion object {
        /**
         * Compared with the parsed amount in validate and onContinueButtonClicked. Example: 1
         * passes and 0.99 does not.
         */
        const val MINIMUM_AMOUNT = 1f
    }
}
