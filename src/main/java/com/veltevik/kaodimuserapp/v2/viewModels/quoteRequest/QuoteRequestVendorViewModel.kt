/*
 * Declares the contract between the vendor quote screen and its view model. The view subscribes to
 * the observe streams for loading flags, errors, the quote list and dialog and navigation
 * requests, and forwards user actions through the on methods.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.data.model.BannerInfo
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteListModel
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

import veltevik.com.kaodesk.data.model.CreateTicketBody

interface QuoteRequestVendorViewModel : VeltevikViewModel {
    fun observeLoading(): LiveData<Boolean>
    fun observeSwipeLoading(): LiveData<Boolean>

    /**
     * Navigation and dialog requests are wrapped in Event, while the loading, error and list
     * streams carry plain values that stay current for new observers.
     */
    fun observePerformCall(): LiveData<Event<String>>
    fun observeShareCall(): LiveData<Event<String>>
    fun observeError(): LiveData<ResourceError>
    fun observeQuoteListView(): LiveData<QuoteListModel>
    fun observeShowPhoneDialog(): LiveData<Event<ServiceMatch>>
    fun observeShowDateHasPassedDialog(): LiveData<Event<ServiceRequest>>
    fun observeShowChangeDateDialog(): LiveData<Event<ServiceMatch>>
    fun observeShowChangeVendorDialog(): LiveData<Event<ServiceRequest>>
    fun observeNavigateToChangeVendor(): LiveData<Event<String>>
    fun observeNavigateToDeeplink(): LiveData<Event<BannerInfo>>
    /**
     * Carries two strings and the list of service matches in one event, so the receiver gets all
     * three together.
     */
    fun observeNavigateToOtherQuoteList(): LiveData<Event<Triple<String, String, List<ServiceMatch>>>>
    fun observeSuccessNotification(): LiveData<Event<Unit>>
    fun observeHideSubmitTicket(): LiveData<Event<Unit>>
    /**
     * A plain Boolean, unlike the success notification events, so its last value is redelivered to
     * a new observer.
     */
    fun observeRequestMoreSuccess(): LiveData<Boolean>
    fun observeSuccessMessageNotification(): LiveData<Event<String>>

    /**
     * Unlike the observe* methods, this is a mutable stream, so callers can push to it
     * directly.
     */
    val removeAllPopups: MutableLiveData<Unit>
    fun onCreateView()
    fun onPhoneClicked(serviceMatch: ServiceMatch)
    /**
     * Accepts null, unlike the other click handlers.
     */
    fun onDateHasPassedClicked(serviceMatch: ServiceMatch?)
    /**
     * Takes only the match id rather than the whole ServiceMatch.
     */
    fun requestNotifyVendorFulfillment(serviceMatchId: String)
    fun onPhoneDialogClicked(serviceMatch: ServiceMatch)
    fun onSharePhoneDialogClicked(serviceMatch: ServiceMatch)
    fun onChangeVendorClicked()
    fun onRequestCustomerCareClicked(createTicketBody : CreateTicketBody)
    fun onScrollToBenefitsClicked()
    fun onBookServiceMatchClicked(serviceMatch: ServiceMatch)
    /** Lists the other quotes of a booked request on their own screen. */
    fun onOtherQuotesClicked()
}
