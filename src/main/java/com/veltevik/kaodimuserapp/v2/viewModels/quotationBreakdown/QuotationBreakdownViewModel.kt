/*
 * Contract for the quotation breakdown screen. onCreateView loads the breakdown, the get methods
 * expose its text fields, and the observe methods expose its lines, loading, error and PDF
 * visibility. The two click handlers turn taps into one-off navigation events for the PDF and for
 * the vendor chat.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.PriceBreakdown
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The breakdown of one quotation.
 */
interface QuotationBreakdownViewModel : VeltevikViewModel {
    fun getDocumentID(): LiveData<String>
    fun getLocalizedGeneratedAt(): LiveData<String>
    fun getPriceString(): LiveData<String>
    fun getPriceStringLabel(): LiveData<String>
    fun getRequestId(): LiveData<String>
    fun getScheduledAt(): LiveData<String>
    fun getServiceBy(): LiveData<String>
    fun getServiceTypeName(): LiveData<String>
    /**
     * True only when the breakdown carries a PDF link.
     */
    fun observeShowViewPDFLayout(): LiveData<Boolean>
    fun onClickViewPDF()
    fun onMessageButtonClicked()

    /** Loads the quotation's breakdown. */
    fun onCreateView()
    fun observeItems(): LiveData<List<PriceBreakdown.Item>>
    fun observeLoading(): LiveData<Boolean>
    fun observeError(): LiveData<ResourceError>
    /** The quotation's PDF to open. */
    fun observeNavigateToPDF(): LiveData<Event<String>>
    /** The quote whose chat with the vendor to open. */
    fun observeNavigateToMessage(): LiveData<Event<String>>
}
