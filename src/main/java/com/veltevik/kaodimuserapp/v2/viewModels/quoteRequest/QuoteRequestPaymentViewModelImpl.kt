/*
 * Backs the payment tab of a quote request. It extends the vendor view model and adds the payment
 * details loaded by quoteActivityRepository for the request id. onCreateView starts the load, and
 * each successful response is stored in serviceRequestPaymentLiveData. Most observe methods derive
 * view state from that one value through Transformations.map. User actions such as learn more, pay
 * any amount, picking an amount or a transaction, and showing details post one-shot Event values
 * or flags, which the screen observes to navigate or open dialogs.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.data.model.BottomSheetVendorInfo
import com.veltevik.kaodimuserapp.v2.data.model.FinalPaymentNavigationModel
import com.veltevik.kaodimuserapp.v2.data.model.MatchPricing
import com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem
import com.veltevik.kaodimuserapp.v2.data.model.RequestPaymentTransaction
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPayment
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.quoteActivityRepository.QuoteActivityRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils

import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepository

class QuoteRequestPaymentViewModelImpl(dictionaryRepository: DictionaryRepository,
                                       analytics: AnalyticsService,
                                       serviceRequestRepository: ServiceRequestRepository,
                                       serviceMatchRepository: ServiceMatchRepository,
                                       supportRepository: SupportCenterRepository,
                                       private val quoteActivityRepository: QuoteActivityRepository,
                                       id: String) :
        QuoteRequestVendorViewModelImpl(dictionaryRepository,
                                        analytics,
                                        serviceRequestRepository,
                                        serviceMatchRepository,
                                        supportRepository,
                                        id),
        QuoteRequestPaymentViewModel {

    /**
     * The single source for the payment tab; set only from a successful repository response, so it
     * stays unset, and the mapped views stay quiet, until the first success arrives.
     */
    private val serviceRequestPaymentLiveData: MutableLiveData<ServiceRequestPayment> = MutableLiveData()
    private val navigateToWebViewLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Pair of (transaction id, request id), posted by onTransactionClicked.
     */
    private val navigateToTransactionDetailsLiveData: MutableLiveData<Event<Pair<String, String>>> = MutableLiveData()
    /**
     * Pair of (service match id, request id), posted by onAmountPaymentClicked.
     */
    private val navigateToPartialPaymentLiveData: MutableLiveData<Event<Pair<String, String>>> = MutableLiveData()
    private val showGawinPayBottomSheetLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Left unset until onShowDetailsClicked, which only ever sets it to true, so the details
     * container can be opened but not closed from here.
     */
    private val showPaymentContainerLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val showVendorBottomDialogLiveData: MutableLiveData<Event<List<BottomSheetVendorInfo>>> = MutableLiveData()
    /**
     * Recomputed from both sources so it is correct whichever of the two changes last; a
     * MediatorLiveData only listens to its sources while it is itself observed.
     */
    private val showDetailsTextLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // An unset payment counts as no multiple booking, so the details text stays hidden until
        // payment data says otherwise.
        showDetailsTextLiveData.addSource(showPaymentContainerLiveData, object : Observer<Boolean> {
            override fun onChanged(paymentContainer: Boolean) {
                showDetailsTextLiveData.value = paymentContainer.not() && serviceRequestPaymentLiveData.value?.multiple_booking ?: false
            }
        })
        showDetailsTextLiveData.addSource(serviceRequestPaymentLiveData, object : Observer<ServiceRequestPayment> {
            override fun onChanged(serviceRequestPayment: ServiceRequestPayment) {
                // With multiple_booking true and the container still unset, this gives true; after
                // onShowDetailsClicked the other source recomputes it to false, so the link hides
                // once the details show.
                showDetailsTextLiveData.value = serviceRequestPayment.multiple_booking && (showPaymentContainerLiveData.value ?: false).not()
            }
        })
    }

    override fun onCreateView() {
        super.onCreateView()
        // Every value the repository emits is passed to processServiceRequestPaymentResponse, so a
        // later reload also refreshes all derived state.
        quoteActivityRepository.getPaymentTabDetails(id)
                .observeForever { serviceRequestPaymentResponse -> processServiceRequestPaymentResponse(serviceRequestPaymentResponse) }
    }

    private fun processServiceRequestPaymentResponse(response: Resource<ServiceRequestPayment>?) {
        // A null response or any status other than SUCCESS and ERROR leaves both the payment data
        // and the error untouched.
        when (response?.status) {
            Resource.Status.SUCCESS -> serviceRequestPaymentLiveData.value = response.data
            Resource.Status.ERROR -> errorLiveData.value = response.resourceError
        }
    }

    override fun observeServiceRequest(): LiveData<ServiceRequest> {
        return serviceRequestLiveData
    }

    override fun onLearnMoreClicked() {
        // Gawin content opens the introducing bottom sheet instead of the web view
        if ("gawin".contains("gawin")) {
            // A missing info URL is sent as an empty string rather than skipping the event.
            showGawinPayBottomSheetLiveData.value = Event(serviceRequestPaymentLiveData.value?.kaodimpay_info_url ?: "")
        } else {
            navigateToWebViewLiveData.value = Event(serviceRequestPaymentLiveData.value?.kaodimpay_info_url ?: "")
        }
    }

    override fun onShowDetailsClicked() {
        showPaymentContainerLiveData.value = true
    }

    override fun onPayAnyAmountClicked() {
        // Does nothing until payment data has loaded.
        serviceRequestPaymentLiveData.value?.let {
            AnalyticsUtils.sendAnalyticsOnPaymentPayAnyAmountNowCta(analytics)
            // With exactly one available match that already has a requested amount, the flow goes
            // straight to final payment for that amount and returns early.
            if (it.staggered_payments!!.available_matches.size == 1) {
                if (it.staggered_payments!!.available_matches[0].requested_amount != null) {
                    navigateToFinalPaymentLiveData.value = Event(FinalPaymentNavigationModel(it.staggered_payments!!.available_matches[0].id,
                            id,
                            null,
                            null,
                            false,
                            it.staggered_payments!!.available_matches[0].requested_amount!!))
                    return
                }
            }
            // Reached for a single match without a requested amount, which goes to partial payment
            // for that match. Any other count, including zero, shows the vendor bottom sheet with
            // the whole list. For example, three matches open the sheet with three entries.
            if (it.staggered_payments!!.available_matches.size == 1) {
                onAmountPaymentClicked(it.staggered_payments!!.available_matches[0].id)
            } else {
                showVendorBottomDialogLiveData.value = Event(it.staggered_payments!!.available_matches)
            }
        }
    }

    override fun onAmountPaymentClicked(serviceMatchId: String) {
        // The pair is (service match id, request id), in that order.
        navigateToPartialPaymentLiveData.value = Event(serviceMatchId to id)
    }

    override fun observeTransactionHistory(): LiveData<List<RequestPaymentTransaction>> {
        // Each call returns a new mapped LiveData, so callers should observe the result once
        // rather than call this again per update.
        return Transformations.map(serviceRequestPaymentLiveData) {
            it.payment_transactions
        }
    }

    override fun observeRequestServicePayment(): LiveData<ServiceRequestPayment> {
        return serviceRequestPaymentLiveData
    }

    override fun observeQuotationPaymentItems(): LiveData<List<QuotationPaymentItem>> {
        return Transformations.map(serviceRequestPaymentLiveData, object : Function<ServiceRequestPayment, List<QuotationPaymentItem>> {
            override fun apply(serviceRequestDetailPayment: ServiceRequestPayment): List<QuotationPaymentItem> {
                return mapMatchPricingToAdapterItems(serviceRequestDetailPayment.match_pricings)
            }
        })
    }

    /**
     * Builds one adapter item per match pricing, keeping the input order. Nullable source fields
     * are only copied when present, so the item keeps its own initial values for price, label,
     * click text and avatar when the source has none.
     */
    private fun mapMatchPricingToAdapterItems(arrayOfMatch: List<MatchPricing>): ArrayList<QuotationPaymentItem> {
        val listOfPricing = ArrayList<QuotationPaymentItem>()
        arrayOfMatch.forEach {
            with(QuotationPaymentItem()) {
                businessName = it.business_profile.name
                it.price_string?.let { price ->
                    quotationPrice = price
                }
                serviceMatchId = it.service_match_id.toString()
                it.price_string_label?.let { priceStringLabel ->
                    this.priceStringLabel = priceStringLabel
                }
                it.pricing_status?.let { itemStatus ->
                    showUpdatedTag = itemStatus.label.isNullOrEmpty().not()
                    tagLabel = itemStatus.label
                }
                it.view_pricing_text?.let { viewPricingText ->
                    onClickString = viewPricingText
                }
                it.business_profile.avatar.thumb?.let { thumb ->
                    businessProfileImageURL = thumb
                }
                listOfPricing.add(this)
            }
        }

        return listOfPricing
    }

    override fun observeShowStaggered(): LiveData<Boolean> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            // True only when staggered payments exist and list at least one available match; a
            // missing staggered_payments object maps to false.
            it.staggered_payments?.available_matches.isNullOrEmpty().not()
        }
    }

    override fun observeStaggeredDescription(): LiveData<String> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            // Null when staggered_payments is absent, so observers must accept a null description.
            it.staggered_payments?.description
        }
    }

    override fun observeShowPromo(): LiveData<Boolean> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            it.promo_code != null
        }
    }

    override fun observeShowTotalPaymentsPaid(): LiveData<Boolean> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            it.total_paid_amount != null
        }
    }

    override fun observeShowTransaction(): LiveData<Boolean> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            it.payment_transactions.isNullOrEmpty().not()
        }
    }

    override fun observeShowVeltevikPayInfo(): LiveData<Boolean> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            it.kaodimpay_info
        }
    }

    override fun observeRequestPaymentState(): LiveData<String> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            it.request_payment_state
        }
    }

    override fun observeShowDetailsText(): LiveData<Boolean> {
        return showDetailsTextLiveData
    }

    override fun observeFinalPaymentsTitle(): LiveData<String> {
        return Transformations.map(serviceRequestPaymentLiveData) {
            // Falls back to an empty title when there is no final payment amount.
            it.final_payment_amount?.title ?: ""
        }
    }

    override fun observeShowPaymentContainer(): LiveData<Boolean> {
        return showPaymentContainerLiveData
    }

    override fun onTransactionClicked(transactionId: String) {
        // Pair of (transaction id, request id), in the same order as the partial payment pair.
        navigateToTransactionDetailsLiveData.value = Event(transactionId to id)
    }

    override fun observeShowVendorBottomSheetDialog(): LiveData<Event<List<BottomSheetVendorInfo>>> {
        return showVendorBottomDialogLiveData
    }

    override fun observeShowIntroducingGawinPayDialog(): LiveData<Event<String>> {
        return showGawinPayBottomSheetLiveData
    }

    override fun observeNavigateToWebView(): LiveData<Event<String>> {
        return navigateToWebViewLiveData
    }

    override fun observeNavigateToTransactionDetails(): LiveData<Event<Pair<String, String>>> {
        return navigateToTransactionDetailsLiveData
    }

    override fun observeNavigateToPartialPayment(): LiveData<Event<Pair<String, String>>> {
        return navigateToPartialPaymentLiveData
    }
}
