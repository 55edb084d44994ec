/*
 * Contract for a service request's payment tab. onCreateView loads the data, and the observe
 * methods expose the request, its payment summary, its quotation items and its transaction
 * history, plus text and visibility flags for each section. The click handlers turn taps into
 * Event values for dialogs and for navigation to the web view, a transaction's details and a
 * partial payment. The last two of those each carry a pair of ids.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.data.model.BottomSheetVendorInfo
import com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem
import com.veltevik.kaodimuserapp.v2.data.model.RequestPaymentTransaction
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPayment
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The payment tab of a service request.
 */
interface QuoteRequestPaymentViewModel : VeltevikViewModel {
    fun onCreateView()
    fun observeSwipeLoading(): LiveData<Boolean>
    fun observeServiceRequest(): LiveData<ServiceRequest>
    fun observeRequestServicePayment(): LiveData<ServiceRequestPayment>
    fun observeQuotationPaymentItems(): LiveData<List<QuotationPaymentItem>>
    fun observeTransactionHistory(): LiveData<List<RequestPaymentTransaction>>
    fun observeFinalPaymentsTitle(): LiveData<String>
    fun observeRequestPaymentState(): LiveData<String>
    fun observeShowDetailsText(): LiveData<Boolean>
    fun observeShowPaymentContainer(): LiveData<Boolean>
    fun observeShowPromo(): LiveData<Boolean>
    fun observeShowStaggered(): LiveData<Boolean>
    fun observeShowTotalPaymentsPaid(): LiveData<Boolean>
    fun observeShowTransaction(): LiveData<Boolean>
    fun observeShowVeltevikPayInfo(): LiveData<Boolean>
    fun observeStaggeredDescription(): LiveData<String>
    /**
     * Each Event carries the list of vendors to show in the bottom sheet.
     */
    fun observeShowVendorBottomSheetDialog(): LiveData<Event<List<BottomSheetVendorInfo>>>
    fun observeShowIntroducingGawinPayDialog(): LiveData<Event<String>>
    fun observeNavigateToWebView(): LiveData<Event<String>>
    /** (transaction id, request id) */
    fun observeNavigateToTransactionDetails(): LiveData<Event<Pair<String, String>>>
    /** (service match id, request id) */
    fun observeNavigateToPartialPayment(): LiveData<Event<Pair<String, String>>>
    fun onLearnMoreClicked()
    fun onShowDetailsClicked()
    fun onPayAnyAmountClicked()
    /**
     * Takes the quote to pay for, which the partial payment event pairs with the request id.
     */
    fun onAmountPaymentClicked(serviceMatchId: String)
    fun onTransactionClicked(transactionId: String)
}
