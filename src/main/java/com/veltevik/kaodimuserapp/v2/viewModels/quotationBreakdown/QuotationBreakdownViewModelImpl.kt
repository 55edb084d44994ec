/*
 * Loads the price breakdown for one quote and derives every screen field from the single LiveData
 * that holds it. onCreateView feeds the breakdown, loading and error streams from the repository
 * call. The text fields, item list and PDF flag are mapped views of the breakdown, so they update
 * together whenever a new breakdown arrives. Mapped streams compute only while observed, and taps
 * become Event values for navigation.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.veltevik.kaodimuserapp.v2.data.model.PriceBreakdown
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The breakdown of the quotation of one quote (serviceMatchId): the document, the request and its
 * vendor, the price and its lines. Its PDF can be opened when the server has one; the vendor can
 * be messaged about it.
 */
class QuotationBreakdownViewModelImpl(dictionaryRepository: DictionaryRepository,
                                      private val serviceMatchRepository: ServiceMatchRepository,
                                      private val serviceMatchId: String) :
        BaseVeltevikViewModel(dictionaryRepository), QuotationBreakdownViewModel {

    /**
     * This is the single source for the screen's fields, and it stays empty until the first
     * successful load.
     */
    private val breakdownLiveData = MutableLiveData<PriceBreakdown>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<ResourceError>()
    private val navigateToPDFLiveData = MutableLiveData<Event<String>>()
    private val navigateToMessageLiveData = MutableLiveData<Event<String>>()

    override fun onCreateView() {
        // The observer stays attached for every later update of this call, and each onCreateView
        // call starts another fetch.
        serviceMatchRepository.getPricingBreakdown(serviceMatchId).observeForever(Observer<Resource<PriceBreakdown>?> { response ->
            when (response?.status) {
                Resource.Status.LOADING -> loadingLiveData.value = true
                Resource.Status.SUCCESS -> {
                    loadingLiveData.value = false
                    // Posting here recomputes every mapped field below at once.
                    breakdownLiveData.value = response.data
                }
                Resource.Status.ERROR -> {
                    loadingLiveData.value = false
                    // The previous breakdown is kept on error, so earlier values can still show
                    // next to the error.
                    errorLiveData.value = response.resourceError
                }
                null -> Unit
            }
        })
    }

    // Each stream is made once: the screen's binding asks for them on every rebind, and a new
    // stream each time would rebind it again.
    private val documentId = text { it.document_id }
    private val generatedAt = text { it.localized_generated_at }
    private val priceString = text { it.price_string }
    private val priceStringLabel = text { it.price_string_label }
    private val requestId = text { it.service_request_id }
    private val scheduledAt = text { it.localized_scheduled_at }
    private val serviceBy = text { it.service_by }
    private val serviceTypeName = text { it.service_type_name }
    /**
     * The item list is passed through as the breakdown holds it, without the empty fallback that
     * the text fields get.
     */
    private val items = Transformations.map(breakdownLiveData) { it.items }
    /**
     * A null or empty pdf_url hides the PDF section, and any non-empty link shows it.
     */
    private val showViewPDF = Transformations.map(breakdownLiveData) { !it.pdf_url.isNullOrEmpty() }

    /**
     * Missing text becomes an empty string, so bound text views never receive null; for example, a
     * null service_by shows as blank.
     */
    private fun text(read: (PriceBreakdown) -> String?): LiveData<String> =
            Transformations.map(breakdownLiveData) { read(it) ?: "" }

    override fun getDocumentID(): LiveData<String> = documentId

    override fun getLocalizedGeneratedAt(): LiveData<String> = generatedAt

    override fun getPriceString(): LiveData<String> = priceString

    override fun getPriceStringLabel(): LiveData<String> = priceStringLabel

    override fun getRequestId(): LiveData<String> = requestId

    override fun getScheduledAt(): LiveData<String> = scheduledAt

    override fun getServiceBy(): LiveData<String> = serviceBy

    override fun getServiceTypeName(): LiveData<String> = serviceTypeName

    override fun observeItems(): LiveData<List<PriceBreakdown.Item>> = items

    override fun observeShowViewPDFLayout(): LiveData<Boolean> = showViewPDF

    override fun onClickViewPDF() {
        // Does nothing before a breakdown has loaded or when the link is null or empty, which
        // matches showViewPDF, so a hidden section never navigates.
        breakdownLiveData.value?.pdf_url?.takeIf { it.isNotEmpty() }?.let { navigateToPDFLiveData.value = Event(it) }
    }

    override fun onMessageButtonClicked() {
        // Sends the quote's own id, known from construction, so this works even before the
        // breakdown has loaded.
        navigateToMessageLiveData.value = Event(serviceMatchId)
    }

    override fun observeLoading(): LiveData<Boolean> = loadingLiveData

    override fun observeError(): LiveData<ResourceError> = errorLiveData

    override fun observeNavigateToPDF(): LiveData<Event<String>> = navigateToPDFLiveData

    override fun observeNavigateToMessage(): LiveData<Event<String>> = navigateToMessageLiveData
}
