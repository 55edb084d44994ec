/*
 * Loads one payment order and exposes its fields as LiveData for the transaction details screen.
 * onCreateView asks ServiceRequestRepository for the order and follows each status of the
 * response. LOADING sets the loading flag, ERROR publishes the error, and SUCCESS hands the order
 * to show, which overwrites the values the constructor seeded. The outcome shown before loading
 * comes from paymentSucceeded and the upfront flag. Close, retry and need-help taps are published
 * as one-shot Events, and the last two carry serviceRequestId.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.ServiceRequestOrderDetails
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * One payment (request order requestOrderId) of a request: whether it went through (paid or
 * pending) or failed, its amount, what it paid for and to whom, when and how. Until it is loaded
 * the outcome is the one the screen was opened with (paymentSucceeded); a payment opened from the
 * request's transaction history says so. A failed payment other than an up-front one can be tried
 * again from the request's payment tab.
 */
class TransactionDetailsViewModelImpl(dictionaryRepository: DictionaryRepository,
                                      private val serviceRequestRepository: ServiceRequestRepository,
                                      private val serviceRequestId: String,
                                      private val requestOrderId: String,
                                      paymentSucceeded: Boolean,
                                      fromTransactionHistory: Boolean,
                                      upfront: Boolean) :
        BaseVeltevikViewModel(dictionaryRepository), TransactionDetailsViewModel {

    /**
     * Null until show runs, and stays null if loading fails. The same holds for payableAmount,
     * serviceType and transactionID, while paidTo and paymentMethod start as empty strings.
     */
    private val dateAndTime = MutableLiveData<String>()
    /**
     * Set once from the constructor; nothing in this class changes it.
     */
    private val fromTransactionHistoryLiveData = MutableLiveData(fromTransactionHistory)
    /**
     * Seeded from the constructor flag, and show can only set it to true. A loaded up-front order
     * therefore marks the screen up-front, but a loaded order never clears a true flag.
     */
    private val isUpfront = MutableLiveData(upfront)
    private val paidTo = MutableLiveData("")
    private val payableAmount = MutableLiveData<String>()
    private val paymentMethod = MutableLiveData("")
    private val serviceType = MutableLiveData<String>()
    /**
     * Stays false unless the loaded order's method equals METHOD_CASH.
     */
    private val showCashMethod = MutableLiveData(false)
    private val transactionID = MutableLiveData<String>()
    private val pending = MutableLiveData(false)
    /**
     * Seeded with paymentSucceeded so the screen has an outcome before the order arrives; show
     * later replaces it with the loaded state.
     */
    private val successOrPending = MutableLiveData(paymentSucceeded)
    /**
     * Null until the first response status arrives.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<ResourceError>()
    /**
     * The Event wrappers let each tap be handled once by the observer.
     */
    private val closeLiveData = MutableLiveData<Event<Unit>>()
    private val retryPaymentLiveData = MutableLiveData<Event<String>>()
    private val needHelpLiveData = MutableLiveData<Event<String>>()

    /**
     * With either id empty no request is made, and every value keeps its constructor seed. The
     * observer is registered with observeForever, which has no lifecycle owner, so each call
     * starts another request with its own observer.
     */
    override fun onCreateView() {
        if (serviceRequestId.isEmpty() || requestOrderId.isEmpty()) return
        serviceRequestRepository.getTransactionDetails(serviceRequestId, requestOrderId)
                .observeForever(Observer<Resource<ServiceRequestOrderDetails>> { response ->
                    when (response?.status) {
                        Resource.Status.LOADING -> loadingLiveData.value = true
                        Resource.Status.SUCCESS -> {
                            loadingLiveData.value = false
                            // A SUCCESS with null data only clears the loading flag.
                            response.data?.let { show(it) }
                        }
                        Resource.Status.ERROR -> {
                            loadingLiveData.value = false
                            // The displayed values are left as they were, so the constructor's
                            // outcome stays visible.
                            errorLiveData.value = response.resourceError
                        }
                        null -> Unit
                    }
                })
    }

    /**
     * Copies the order into the LiveData values; missing text fields become empty strings, so
     * views never receive null after a successful load.
     */
    private fun show(order: ServiceRequestOrderDetails) {
        // A transaction reference wins; without one, the order's own id is shown instead.
        transactionID.value = order.transaction_ref ?: order.id.toString()
        payableAmount.value = order.amount_text ?: ""
        paidTo.value = order.paid_to ?: ""
        serviceType.value = order.service_type_name ?: ""
        dateAndTime.value = order.localized_created_at ?: ""
        paymentMethod.value = order.payment_method ?: ""
        // Compares the raw payment_method, so a null method gives false here and an empty method
        // text above.
        showCashMethod.value = order.payment_method == ServiceRequestOrderDetails.METHOD_CASH
        pending.value = order.state == ServiceRequestOrderDetails.STATE_PENDING
        // Example: a state equal to STATE_PENDING makes both pending and successOrPending true. A
        // state equal to STATE_PAID makes only successOrPending true. Any other state, including
        // null, makes both false.
        successOrPending.value = order.state == ServiceRequestOrderDetails.STATE_PAID ||
                order.state == ServiceRequestOrderDetails.STATE_PENDING
        // Only raises the flag; a false upfront on the order leaves the constructor value.
        if (order.upfront) isUpfront.value = true
    }

    override fun closeClicked() {
        closeLiveData.value = Event(Unit)
    }

    override fun retryPaymentClicked() {
        // The id is what the screen needs to open the request's payment tab.
        retryPaymentLiveData.value = Event(serviceRequestId)
    }

    override fun onNeedHelpClicked() {
        needHelpLiveData.value = Event(serviceRequestId)
    }

    /**
     * Several getters return the MutableLiveData itself rather than a read-only LiveData.
     */
    override fun getDateAndTime(): MutableLiveData<String> = dateAndTime

    override fun getFromTransactionHistory(): MutableLiveData<Boolean> = fromTransactionHistoryLiveData

    override fun getIsUpfront(): LiveData<Boolean> = isUpfront

    override fun getPaidTo(): MutableLiveData<String> = paidTo

    override fun getPayableAmount(): MutableLiveData<String> = payableAmount

    override fun getPaymentMethod(): MutableLiveData<String> = paymentMethod

    override fun getServiceType(): MutableLiveData<String> = serviceType

    override fun getShowCashMethod(): MutableLiveData<Boolean> = showCashMethod

    override fun getTransactionID(): MutableLiveData<String> = transactionID

    override fun isPending(): MutableLiveData<Boolean> = pending

    override fun isSuccessOrPending(): MutableLiveData<Boolean> = successOrPending

    /**
     * Null until the first status arrives, then true during LOADING and false after SUCCESS or
     * ERROR.
     */
    override fun observeLoading(): LiveData<Boolean> = loadingLiveData

    override fun observeError(): LiveData<ResourceError> = errorLiveData

    override fun observeClose(): LiveData<Event<Unit>> = closeLiveData

    override fun observeRetryPayment(): LiveData<Event<String>> = retryPaymentLiveData

    override fun observeNeedHelp(): LiveData<Event<String>> = needHelpLiveData
}
