package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide
import com.veltevik.kaodimuserapp.v2.data.model.RelatedFAQ
import com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The details tab of a service request: what was asked for, its dates and sessions, and the
 * sheets it opens (checklist, price guide, service items, skipping or cancelling).
 */
interface QuoteRequestDetailsViewModel : VeltevikViewModel {
    /** The request's related help-center articles, once the screen has fetched them. */
    val relatedFAQs: MutableLiveData<List<RelatedFAQ>>

    fun onCreateView()
    fun observeSwipeLoading(): LiveData<Boolean>
    fun observeScrollToBenefitSection(): LiveData<Event<Unit>>
    fun observeQuoteDetailsModel(): LiveData<QuoteDetailsModel>
    fun observeShowChecklistDialog(): LiveData<Event<List<ItemChecklistGroup>>>
    fun observeShowPriceGuideDialog(): LiveData<Event<List<PriceGuide>>>
    /** The request whose service items to list. */
    fun observeServiceItemDialog(): LiveData<Event<String?>>
    /**
     * What the user asked to stop: CANCEL_REQUEST, SKIP_ALL_SESSIONS, SKIP_CURRENT_SESSION_VIA_CANCEL
     * or SKIP_CURRENT_SESSION.
     */
    fun observeShowCancelSession(): LiveData<Event<String>>

    companion object {
        const val CANCEL_REQUEST = "cancel_request"
        const val SKIP_ALL_SESSIONS = "skip_all_sessions"
        const val SKIP_CURRENT_SESSION_VIA_CANCEL = "skip_current_session_via_cancel"
        const val SKIP_CURRENT_SESSION = "skip_current_session"
    }
}
