/*
 * Every load goes through onCreateView, whose repository stream feeds
 * processServiceRequestResponse. That method stores the request in serviceRequestLiveData,
 * rebuilds the vendor tab's quote list and, once per instance, sends the view-quote-list analytics
 * and, for a rebookable request, the rebooking offer. The details model, banner, name, payment
 * model, bottom panel and related streams are lazy Transformations.map views over that one
 * LiveData, so each new request recomputes those being observed. User actions call a repository
 * and pass its Resource to processActionResponse, which drives the shared loading flag and error
 * stream; several successful actions then call onCreateView again to show the server's new state.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.models.Phone
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide
import com.veltevik.kaodimuserapp.v2.data.dataModels.RebookableVendor
import com.veltevik.kaodimuserapp.v2.data.model.BannerInfo
import com.veltevik.kaodimuserapp.v2.data.model.FinalPaymentNavigationModel
import com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel
import com.veltevik.kaodimuserapp.v2.data.model.RelatedFAQ
import com.veltevik.kaodimuserapp.v2.data.model.TipModel
import com.veltevik.kaodimuserapp.v2.data.model.TopVendorProfileModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestDefaultModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteListModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import veltevik.com.kaodesk.data.callbacks.ResponseCallback
import veltevik.com.kaodesk.data.dataModels.CreateTicketResponse
import veltevik.com.kaodesk.data.model.CreateTicketBody
import veltevik.com.kaodesk.network.api.APIErrors
import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The screen of one request (id): loads it and turns it into what its vendor tab shows (the
 * quotes, the search for vendors while none has quoted, or its cancellation), and carries out
 * what the user does there: call or share a vendor's number, book a quote, ask more vendors,
 * change vendor, remind a notified vendor, or ask customer care for help. Its details tab shows
 * the request as asked for. The payment tab's view model extends it.
 */
open class QuoteRequestVendorViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        protected val analytics: AnalyticsService,
        private val serviceRequestRepository: ServiceRequestRepository,
        private val serviceMatchRepository: ServiceMatchRepository,
        private val supportRepository: SupportCenterRepository,
        protected val id: String) : BaseVeltevikViewModel(dictionaryRepository), QuoteRequestVendorViewModel, QuoteRequestViewModel,
        QuoteRequestDetailsViewModel {

    /**
     * Failures of loads, actions and support tickets all land here, so the screen gets every kind
     * of error from one stream; it is protected, so an extending view model can post to it too.
     */
    protected val errorLiveData: MutableLiveData<ResourceError> = MutableLiveData()
    /**
     * Holds the last successfully loaded request and is the single source of every mapped stream
     * below. It stays null until the first SUCCESS with data, which processServiceRequestResponse
     * uses to tell the first load from later ones.
     */
    protected val serviceRequestLiveData: MutableLiveData<ServiceRequest> = MutableLiveData()
    /**
     * Exposed by observeNavigateToFinalPayment; it is protected, so an extending view model can
     * post to it.
     */
    protected val navigateToFinalPaymentLiveData: MutableLiveData<Event<FinalPaymentNavigationModel>> = MutableLiveData()

    /**
     * Full-screen loading, used for the first load and for every action sent through
     * processActionResponse or the ticket call.
     */
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Refresh spinner, used only for loads after a request has already been shown.
     */
    private val swipeLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val quoteListViewLiveData: MutableLiveData<QuoteListModel> = MutableLiveData()
    /**
     * Like the other Event-typed streams below, each value is a new Event built per user action or
     * response, so repeated posts of the same payload still arrive as distinct values.
     */
    private val performCallLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val shareCallLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val showPhoneDialogLiveData: MutableLiveData<Event<ServiceMatch>> = MutableLiveData()
    private val showDateHasPassedDialogLiveData: MutableLiveData<Event<ServiceRequest>> = MutableLiveData()
    private val showChangeDateDialogLiveData: MutableLiveData<Event<ServiceMatch>> = MutableLiveData()
    private val showChangeVendorDialogLiveData: MutableLiveData<Event<ServiceRequest>> = MutableLiveData()
    private val navigateToChangeVendorLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val navigateToDeeplinkLiveData: MutableLiveData<Event<BannerInfo>> = MutableLiveData()
    /**
     * Holds the list's title, the request id (falling back to id) and the other quotes, as built
     * in onOtherQuotesClicked.
     */
    private val navigateToOtherQuoteListLiveData: MutableLiveData<Event<Triple<String, String, List<ServiceMatch>>>> = MutableLiveData()
    private val successNotificationLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val hideSubmitTicketLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * A plain Boolean rather than an Event, set to true after more vendors were asked and never
     * reset in this class, so it keeps its value for any later observer.
     */
    private val requestMoreSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val successMessageNotificationLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val scrollToBenefitSectionLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Posted before a booking is sent, so that open popups can close first.
     */
    private val removeAllPopupsLiveData: MutableLiveData<Unit> = MutableLiveData()
    private val showChecklistDialogLiveData: MutableLiveData<Event<List<ItemChecklistGroup>>> = MutableLiveData()
    private val showPriceGuideDialogLiveData: MutableLiveData<Event<List<PriceGuide>>> = MutableLiveData()
    /**
     * Nullable because it carries serviceRequest.id, which may be null.
     */
    private val serviceItemDialogLiveData: MutableLiveData<Event<String?>> = MutableLiveData()
    /**
     * Carries one of QuoteRequestDetailsViewModel's mode constants, posted by the details model's
     * callbacks.
     */
    private val showCancelSessionLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Posted both from the date-has-passed action and from the details tab.
     */
    private val navigateToChangeDateLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Only offerRebooking posts here.
     */
    private val showRebookableDialogLiveData: MutableLiveData<Event<RebookableVendor>> = MutableLiveData()
    private val openSubmitAppReviewLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    override val relatedFAQs: MutableLiveData<List<RelatedFAQ>> = MutableLiveData()

    /** The page of the request's screen on view (vendor, payment, details). */
    val currentPage: MutableLiveData<Int> = MutableLiveData()

    /**
     * Returns the same stream as removeAllPopupsLiveData, exposed through the interface.
     */
    override val removeAllPopups: MutableLiveData<Unit>
        get() = removeAllPopupsLiveData

    /**
     * Set on the first successful load, so the view-quote-list analytics fire once per view model
     * instance however many reloads follow.
     */
    private var quoteListViewed = false
    /**
     * Set before the rebooking request is made, so later loads of a still-rebookable request don't
     * ask again, even if the first offer found no vendors.
     */
    private var rebookableOffered = false

    /**
     * Loads the request again. The first load shows the loading animation; later ones (pull to
     * refresh, after an action) the refresh spinner.
     */
    override fun onCreateView() {
        // observeForever has no lifecycle owner, so each call adds an observer that receives the
        // repository's updates whatever the screen's state. Every reload after an action comes
        // back through here.
        serviceRequestRepository.getServiceRequest(id)
                .observeForever(Observer<Resource<ServiceRequest>> { processServiceRequestResponse(it) })
    }

    private fun processServiceRequestResponse(response: Resource<ServiceRequest>?) {
        // A null Resource carries nothing to show, so it is skipped.
        if (response == null) return
        // The flag is chosen before this response is stored, so the first load's LOADING and
        // SUCCESS both use the full loading flag and it is turned off again. A first load that
        // fails leaves serviceRequestLiveData null, so its retry shows full loading again.
        val loading = if (serviceRequestLiveData.value == null) loadingLiveData else swipeLoadingLiveData
        when (response.status) {
            Resource.Status.LOADING -> loading.value = true
            Resource.Status.SUCCESS -> {
                loading.value = false
                // A SUCCESS without data only clears the flag, leaving the last request on screen.
                response.data?.let { serviceRequest ->
                    serviceRequestLiveData.value = serviceRequest
                    // Rebuilt on every successful load so that the vendor tab follows the server's
                    // state.
                    quoteListViewLiveData.value = createQuoteListModel(serviceRequest)
                    if (!quoteListViewed) {
                        quoteListViewed = true
                        // A request without analytics still sends the event, with an empty map.
                        AnalyticsUtils.sendAnalyticsViewQuoteList(serviceRequest.analytics ?: HashMap(), analytics)
                    }
                    // Checked on every load, but the flag lets the offer run at most once per
                    // instance.
                    if (serviceRequest.rebookable && !rebookableOffered) {
                        rebookableOffered = true
                        offerRebooking()
                    }
                }
            }
            Resource.Status.ERROR -> {
                loading.value = false
                errorLiveData.value = response.resourceError
            }
            else -> {}
        }
    }

    /**
     * A request that can be booked again offers its vendors once per screen; nothing is offered
     * when the server has none to book or can't say.
     */
    private fun offerRebooking() {
        // Only a SUCCESS with at least one business profile shows the dialog; LOADING, ERROR and
        // an empty list show nothing and report no error.
        serviceRequestRepository.getRebookable(id).observeForever(Observer<Resource<RebookableVendor>> { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                response.data?.takeIf { it.business_profiles.isNotEmpty() }?.let {
                    showRebookableDialogLiveData.value = Event(it)
                }
            }
        })
    }

    /**
     * A cancelled request says so (with a link to its quotes, if any); otherwise the quotes once a
     * vendor has quoted or been booked, and until then the search for vendors.
     */
    private fun createQuoteListModel(serviceRequest: ServiceRequest): QuoteListModel {
        // Null lists count as empty, so a request sent without any matches goes to the searching
        // view.
        val quoted = serviceRequest.other_matches ?: arrayListOf()
        val booked = serviceRequest.booked_matches ?: arrayListOf()
        // This is checked before the lists, so a cancelled request shows its cancelled view even
        // when it has quotes. The Boolean passed says whether there are other quotes to link to,
        // and the link calls onOtherQuotesClicked.
        if (serviceRequest.cancelled) {
            return QuoteVendorCancelledModel(getDictionaryString("request_cancelled"), getDictionaryString("other_quotes"),
                    quoted.isNotEmpty(), { onOtherQuotesClicked() })
        }
        // The searching view appears only when there are neither other nor booked matches; one
        // booked match alone is enough for the quote list.
        if (quoted.isEmpty() && booked.isEmpty()) {
            return createSearchingVendorModel(serviceRequest)
        }
        // The quote list carries both lists, the request-more texts and callback, and an empty
        // policy label when the server sends none.
        return QuoteVendorDefaultModel(
                getDictionaryString("request_for_more_vendors_title"),
                getDictionaryString("request_for_more_vendors_description"),
                { onRequestMoreClicked() },
                quoted,
                booked,
                serviceRequest.policy_label ?: "")
    }

    private fun createSearchingVendorModel(serviceRequest: ServiceRequest): QuoteVendorSearchingVendorModelV2 {
        // Without fulfillment progress the view still builds, with no help option, no stages, 0
        // percent and 0 time left.
        val progress = serviceRequest.current_fulfillment_progress
        // next_check_in is read as seconds from now and becomes an absolute Date: 90 gives now
        // plus 90000 ms, and none gives a null date.
        val nextCheckIn = progress?.next_check_in
        // The arguments are positional. requested_at_text from the server is preferred over
        // formatting requested_at, missing texts become empty strings, and the request's own id
        // falls back to the id the view model was built with.
        return QuoteVendorSearchingVendorModelV2(
                progress?.can_request_help ?: false,
                progress?.stages ?: emptyList(),
                progress?.percentage ?: 0,
                progress?.time_left_to_fulfill ?: 0L,
                nextCheckIn?.let { Date(System.currentTimeMillis() + it * 1000L) },
                serviceRequest.tips?.map { TipModel(it.title, it.description, it.image_url) },
                serviceRequest.remindable_notified_matches?.map {
                    // One profile is built per remindable notified match; a match without a
                    // business profile gets a null name and thumb and is not marked as a champion.
                    TopVendorProfileModel(it.service_match_id, it.business_profile?.name, it.business_profile?.avatar?.thumb,
                            it.business_profile?.is_champion ?: false, it.reminded)
                },
                serviceRequest.service_type_name ?: "",
                serviceRequest.service_area_name ?: "",
                serviceRequest.created_at?.let { formatDate(it) } ?: "",
                serviceRequest.requested_at_text ?: serviceRequest.requested_at?.let { formatDate(it) } ?: "",
                serviceRequest.id ?: id)
    }

    /**
     * A new formatter is made on each call with a fixed English locale, giving an unpadded day, a
     * short month name and a four-digit year whatever the device language.
     */
    private fun formatDate(date: Date): String = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date)

    /**
     * Asking more vendors needs a service date still ahead; then the request either notifies more
     * vendors (while it may) or offers to change vendor.
     */
    private fun onRequestMoreClicked() {
        // Nothing happens before a request has loaded.
        val serviceRequest = serviceRequestLiveData.value ?: return
        // Only a requested_at that is not after now counts as passed. A null requested_at makes
        // the comparison null rather than false, so that request goes on to the checks below.
        if (serviceRequest.requested_at?.after(Date()) == false) {
            showDateHasPassedDialogLiveData.value = Event(serviceRequest)
        } else if (serviceRequest.notifiable_for_more_quotes) {
            // While the server allows notifying more vendors, the request is posted with the full
            // loading flag.
            serviceRequestRepository.postMoreQuotes(id).observeForever(Observer<Resource<Boolean>> { response ->
                processActionResponse(response) {
                    // On success the flag is raised and the request is reloaded, so the quote list
                    // shows the new state.
                    requestMoreSuccessLiveData.value = true
                    onCreateView()
                }
            })
        } else {
            // When no more vendors can be notified, the user is offered a change of vendor
            // instead.
            showChangeVendorDialogLiveData.value = Event(serviceRequest)
        }
    }

    /** LOADING, then on SUCCESS onSuccess, on ERROR the error; loading shows meanwhile. */
    private fun <T> processActionResponse(response: Resource<T>?, onSuccess: (T?) -> Unit) {
        // A null Resource is dropped, and statuses other than these three leave the flag as it is.
        // onSuccess also runs for a SUCCESS without data, passing null, so each caller checks what
        // it receives.
        if (response == null) return
        when (response.status) {
            Resource.Status.LOADING -> loadingLiveData.value = true
            Resource.Status.SUCCESS -> {
                loadingLiveData.value = false
                onSuccess(response.data)
            }
            Resource.Status.ERROR -> {
                loadingLiveData.value = false
                errorLiveData.value = response.resourceError
            }
            else -> {}
        }
    }

    override fun onPhoneClicked(serviceMatch: ServiceMatch) {
        // A callable, shareable quote lets the user choose to call or share; a callable-only one
        // fetches the number at once; one that is not callable does nothing.
        if (serviceMatch.callable && serviceMatch.is_shareable) {
            showPhoneDialogLiveData.value = Event(serviceMatch)
        } else if (serviceMatch.callable) {
            onPhoneDialogClicked(serviceMatch)
        }
    }

    override fun onPhoneDialogClicked(serviceMatch: ServiceMatch) {
        // The number is fetched for this match. Only a SUCCESS carrying a number starts the call
        // and sends the call analytics, so a missing number does nothing visible.
        serviceMatchRepository.getServiceMatchPhone(serviceMatch.id).observeForever(Observer<Resource<Phone>?> { response ->
            processActionResponse(response) { phone ->
                phone?.phone?.let {
                    performCallLiveData.value = Event(it)
                    // The match's analytics are cast to a map, empty when absent, and the vendor's
                    // business id is sent as text, empty when unknown.
                    AnalyticsUtils.sendAnalyticsCallToVendor(serviceMatch.analytics as Map<String, Any>? ?: HashMap(),
                            serviceMatch.business_profile?.id?.toString() ?: "", analytics)
                }
            }
        })
    }

    override fun onSharePhoneDialogClicked(serviceMatch: ServiceMatch) {
        // Sharing takes the response's message rather than its number; a response without a
        // message shares nothing.
        serviceMatchRepository.getServiceMatchSharePhone(serviceMatch.id).observeForever(Observer<Resource<Phone>?> { response ->
            processActionResponse(response) { phone -> phone?.message?.let { shareCallLiveData.value = Event(it) } }
        })
    }

    /**
     * A quote is booked only while its service date is ahead; otherwise the user is asked to
     * change the date first.
     */
    override fun onBookServiceMatchClicked(serviceMatch: ServiceMatch) {
        // scheduled_at is parsed with milliseconds and a numeric zone offset, such as a trailing
        // +0800.
        val date = DateFormatter.convertStringToDate(serviceMatch.scheduled_at, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // A date equal to or before now counts as past, so the booking is not sent and the
        // change-date dialog opens instead.
        if (!date.after(Date())) {
            showChangeDateDialogLiveData.value = Event(serviceMatch)
            return
        }
        // Open popups are cleared before the booking is sent.
        removeAllPopupsLiveData.value = Unit
        serviceMatchRepository.bookServiceMatch(serviceMatch.id).observeForever(Observer<Resource<ServiceMatch>?> { response ->
            processActionResponse(response) { booked ->
                booked?.let {
                    // Only a booked match in the response counts; a SUCCESS without one shows
                    // nothing and does not reload.
                    successNotificationLiveData.value = Event(Unit)
                    // A booking is when the user is asked to rate the app.
                    openSubmitAppReviewLiveData.value = Event(true)
                    // When the booked match has no business profile, the event is sent with vendor
                    // id -1 and an empty name.
                    AnalyticsUtils.sendAnalyticsUserBooked(it.analytics as Map<String, Any>? ?: HashMap(),
                            it.business_profile?.id ?: -1, it.business_profile?.name ?: "", analytics)
                    // The request is reloaded so the quote list shows the booking.
                    onCreateView()
                }
            }
        })
    }

    /**
     * Both the change-date dialog (with the quote) and the date-has-passed dialog (without one)
     * lead to changing the request's date.
     */
    override fun onDateHasPassedClicked(serviceMatch: ServiceMatch?) {
        // The match, when given, is not used; the navigation carries this view model's request id.
        AnalyticsUtils.sendAnalyticsVendorQuotesPageCtaChangedate(analytics)
        navigateToChangeDateLiveData.value = Event(id)
    }

    override fun requestNotifyVendorFulfillment(serviceMatchId: String) {
        // The analytics are sent before the request, whether or not the reminder succeeds.
        AnalyticsUtils.sendAnalyticsVendorQuotesPageCtaNotify(analytics)
        serviceMatchRepository.postNotifyServiceMatch(serviceMatchId).observeForever(Observer<Resource<Boolean>?> { response ->
            processActionResponse(response) {
                // The confirmation text comes from the dictionary, and the reload then fetches the
                // notified matches again.
                successMessageNotificationLiveData.value = Event(getDictionaryString("vendor_has_been_notified"))
                onCreateView()
            }
        })
    }

    override fun onOtherQuotesClicked() {
        // Nothing happens until a request has loaded, nor when it has no other quotes; the list's
        // id falls back to the view model's id.
        val serviceRequest = serviceRequestLiveData.value ?: return
        val others = serviceRequest.other_matches?.takeIf { it.isNotEmpty() } ?: return
        navigateToOtherQuoteListLiveData.value = Event(Triple(getDictionaryString("other_quotes"), serviceRequest.id ?: id, others))
    }

    override fun onChangeVendorClicked() {
        navigateToChangeVendorLiveData.value = Event(id)
    }

    /** The ticket goes to the support desk; once it has it, the request-help link is hidden. */
    override fun onRequestCustomerCareClicked(createTicketBody: CreateTicketBody) {
        // The flag is set with value, which LiveData allows only on the main thread. The callbacks
        // below use postValue, which may be called from any thread and is applied on a later
        // main-thread pass.
        loadingLiveData.value = true
        supportRepository.createTicket(createTicketBody, object : ResponseCallback<CreateTicketResponse> {
            override fun onSuccess(response: CreateTicketResponse) {
                loadingLiveData.postValue(false)
                // Success hides the request-help link and shows the customer care message; the
                // request is not reloaded here.
                hideSubmitTicketLiveData.postValue(Event(Unit))
                successMessageNotificationLiveData.postValue(Event(getDictionaryString("customer_care_will_contact_you")))
            }

            override fun onError(apiErrors: APIErrors) {
                loadingLiveData.postValue(false)
                // Each support-desk error's code and message are copied into a ResourceError, so
                // ticket failures reach the screen through the same error stream as load failures.
                errorLiveData.postValue(ResourceError().apply {
                    errors = apiErrors.errors.map { error -> ResourceError.Error().apply { code = error.code; message = error.message } }
                })
            }
        })
    }

    override fun onScrollToBenefitsClicked() {
        scrollToBenefitSectionLiveData.value = Event(Unit)
    }

    /** The request as last loaded; null until it is. */
    fun getCurrentServiceRequest(): ServiceRequest? = serviceRequestLiveData.value

    /** The request's screen goes to its details tab. */
    override fun observeScrollToBenefitSection(): LiveData<Event<Unit>> = scrollToBenefitSectionLiveData

    /** The request as asked for; its sheets open through the streams below. */
    override fun observeQuoteDetailsModel(): LiveData<QuoteDetailsModel> = quoteDetailsModelStream

    /**
     * Lazy, so the mapping is set up on the first call of observeQuoteDetailsModel, and the same
     * stream is returned on later calls.
     */
    private val quoteDetailsModelStream: LiveData<QuoteDetailsModel> by lazy {
        // A new model is built for each loaded request, and each callback captures that request,
        // so the checklist, price guide and service item read the request as of that load. The
        // four cancel-session callbacks differ only in the mode constant they post.
        Transformations.map(serviceRequestLiveData) { serviceRequest ->
                QuoteDetailsModel.create(serviceRequest,
                        { showCancelSessionLiveData.value = Event(QuoteRequestDetailsViewModel.CANCEL_REQUEST) },
                        { showChecklistDialogLiveData.value = Event(serviceRequest.request_details?.question_set_checklists ?: emptyList()) },
                        { showPriceGuideDialogLiveData.value = Event(serviceRequest.request_details?.pricing_guides ?: emptyList()) },
                        { serviceItemDialogLiveData.value = Event(serviceRequest.id) },
                        { navigateToChangeDateLiveData.value = Event(serviceRequest.id ?: id) },
                        { showCancelSessionLiveData.value = Event(QuoteRequestDetailsViewModel.SKIP_ALL_SESSIONS) },
                        { showCancelSessionLiveData.value = Event(QuoteRequestDetailsViewModel.SKIP_CURRENT_SESSION_VIA_CANCEL) },
                        { showCancelSessionLiveData.value = Event(QuoteRequestDetailsViewModel.SKIP_CURRENT_SESSION) })
            }
    }

    override fun observeShowChecklistDialog(): LiveData<Event<List<ItemChecklistGroup>>> = showChecklistDialogLiveData

    override fun observeShowPriceGuideDialog(): LiveData<Event<List<PriceGuide>>> = showPriceGuideDialogLiveData

    override fun observeServiceItemDialog(): LiveData<Event<String?>> = serviceItemDialogLiveData

    override fun observeShowCancelSession(): LiveData<Event<String>> = showCancelSessionLiveData

    /** The request whose date to change (from its details). */
    fun observeNavigateToChangeDate(): LiveData<Event<String>> = navigateToChangeDateLiveData

    /** The banner of the vendor tab, else of the request. */
    fun observeBannerInfo(): LiveData<BannerInfo> = bannerInfoStream

    private val bannerInfoStream: LiveData<BannerInfo> by lazy {
        // The vendor tab's own banner wins; the request's banner is used only when it is null, and
        // if both are null the banner is null.
        Transformations.map(serviceRequestLiveData) { it.vendor_banner_info ?: it.banner_info }
    }

    /** The vendors of a finished request to book again, offered once. */
    fun observeShowRebookableDialog(): LiveData<Event<RebookableVendor>> = showRebookableDialogLiveData

    /** Asks the user to rate the app (after a booking). */
    fun observeOpenSubmitAppReview(): LiveData<Event<Boolean>> = openSubmitAppReviewLiveData

    fun observeNavigateToFinalPayment(): LiveData<Event<FinalPaymentNavigationModel>> = navigateToFinalPaymentLiveData

    override fun observeServiceRequestName(): LiveData<String> = serviceRequestNameStream

    private val serviceRequestNameStream: LiveData<String> by lazy {
        // Follows the service type name of each loaded request.
        Transformations.map(serviceRequestLiveData) { it.service_type_name }
    }

    /** A required up-front payment still processing or failed, else nothing to pay first. */
    override fun observeQuoteRequestModel(): LiveData<QuoteRequestModel> = quoteRequestModelStream

    private val quoteRequestModelStream: LiveData<QuoteRequestModel> by lazy {
        Transformations.map(serviceRequestLiveData) {
                // Only a request whose first payment option is upfront can show the pending or
                // failed model. For example, upfront with a failed state gives the failed model,
                // while upfront with any other state, or any other option, gives the default one.
                if (it.first_payment_option != ServiceRequest.PAYMENT_OPTION_UPFRONT) {
                    QuoteRequestDefaultModel
                } else when (it.upfront_payment_state) {
                    ServiceRequest.UPFRONT_PAYMENT_PENDING -> QuoteRequestMandatoryUpfrontPaymentPendingModel()
                    ServiceRequest.UPFRONT_PAYMENT_FAILED -> QuoteRequestMandatoryUpfrontPaymentFailedModel()
                    else -> QuoteRequestDefaultModel
                }
            }
    }

    override fun observeRebookDisableReason(): LiveData<String> = rebookDisableReasonStream

    private val rebookDisableReasonStream: LiveData<String> by lazy {
        // Follows the reason sent with each loaded request, including when the request is
        // rebookable.
        Transformations.map(serviceRequestLiveData) { it.rebookable_disabled_reason }
    }

    /**
     * The panel under the tabs: what to do next with a finished request, else why it can't be
     * booked again, else a booked vendor awaiting acknowledgement, else the request's banner.
     */
    override fun observeQuoteRequestBottomView(): LiveData<QuoteRequestBottomView> = quoteRequestBottomViewStream

    private val quoteRequestBottomViewStream: LiveData<QuoteRequestBottomView> by lazy {
        Transformations.map(serviceRequestLiveData) {
                // The first matching case wins. A request with a recent action and a booked match
                // awaiting acknowledgement shows the recent-action panel, and the disable reason
                // shows only for a request that is not rebookable and has a non-empty reason.
                when {
                    it.recent_request_action != null -> QuoteRequestBottomView.RECENT_REQUEST_ACTION_VIEW
                    !it.rebookable && !it.rebookable_disabled_reason.isNullOrEmpty() -> QuoteRequestBottomView.REBOOK_DISABLE_REASON_VIEW
                    // A null booked list counts as none awaiting acknowledgement.
                    it.booked_matches?.any { match -> match.job_state == ServiceMatch.JOB_STATE_AWAITING_ACK } == true ->
                        QuoteRequestBottomView.WAITING_ACKNOWLEDGEMENT_VIEW
                    else -> QuoteRequestBottomView.BANNER_INFO_VIEW
                }
            }
    }

    override fun observeRecentRequestAction(): LiveData<RecentRequestActionModel> = recentRequestActionStream

    private val recentRequestActionStream: LiveData<RecentRequestActionModel> by lazy {
        // A request with a recent action maps to a new model, and one without it maps to null.
        Transformations.map(serviceRequestLiveData) { it.recent_request_action?.let { RecentRequestActionModel() } }
    }

    /**
     * The observe methods below hand out the private mutable streams typed as read-only LiveData.
     */
    override fun observeLoading(): LiveData<Boolean> = loadingLiveData

    override fun observeSwipeLoading(): LiveData<Boolean> = swipeLoadingLiveData

    override fun observePerformCall(): LiveData<Event<String>> = performCallLiveData

    override fun observeShareCall(): LiveData<Event<String>> = shareCallLiveData

    override fun observeError(): LiveData<ResourceError> = errorLiveData

    override fun observeQuoteListView(): LiveData<QuoteListModel> = quoteListViewLiveData

    override fun observeShowPhoneDialog(): LiveData<Event<ServiceMatch>> = showPhoneDialogLiveData

    override fun observeShowDateHasPassedDialog(): LiveData<Event<ServiceRequest>> = showDateHasPassedDialogLiveData

    override fun observeShowChangeDateDialog(): LiveData<Event<ServiceMatch>> = showChangeDateDialogLiveData

    override fun observeShowChangeVendorDialog(): LiveData<Event<ServiceRequest>> = showChangeVendorDialogLiveData

    override fun observeNavigateToChangeVendor(): LiveData<Event<String>> = navigateToChangeVendorLiveData

    override fun observeNavigateToDeeplink(): LiveData<Event<BannerInfo>> = navigateToDeeplinkLiveData

    override fun observeNavigateToOtherQuoteList(): LiveData<Event<Triple<String, String, List<ServiceMatch>>>> =
            navigateToOtherQuoteListLiveData

    override fun observeSuccessNotification(): LiveData<Event<Unit>> = successNotificationLiveData

    override fun observeHideSubmitTicket(): LiveData<Event<Unit>> = hideSubmitTicketLiveData

    override fun observeRequestMoreSuccess(): LiveData<Boolean> = requestMoreSuccessLiveData

    override fun observeSuccessMessageNotification(): LiveData<Event<String>> = successMessageNotificationLiveData
}
