/*
 * Drives the quote request payment view model through requests in different states held by the
 * test server: quoted with vendor quotes, still searching, and completed with a payment tab.
 * signIn resets storage, logs in and copies the access token into SessionConfig, so the
 * support-center side holds the session's token for the ticket test. viewModel assembles the
 * factory from ServiceLocator repositories and lets a test swap in its own
 * QuoteActivityRepository. Events are taken once through content, while pumpUntilTrue keeps the
 * main looper running until a later reload has landed.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorDefaultBindingImpl
import com.veltevik.kaodimuserapp.databinding.ItemLayoutRequestMoreBindingImpl
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.data.model.BottomSheetVendorInfo
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPayment
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.quoteActivityRepository.QuoteActivityRepository
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import veltevik.com.kaodesk.configs.SessionConfig
import veltevik.com.kaodesk.data.model.CreateTicketBody
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator as SupportCenterServiceLocator

@RunWith(RobolectricTestRunner::class)
class QuoteRequestViewModelTest : AgainstStandInServer() {

    @Before
    fun signIn() {
        StandInServer.initStorage()
        // The !! on data and access_token make a failed login fail here in setup, instead of
        // surfacing later as a confusing assertion.
        val token = StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88")).data!!.access_token!!
        // what KaoDesk.setUserAuth keeps (KaoDesk itself keeps the first test's application)
        SessionConfig.authToken = token
    }

    /**
     * The default repository comes from ServiceLocator. A test may pass its own repository to feed
     * the payment tab from a LiveData it controls.
     */
    private fun viewModel(id: String, quoteActivityRepository: QuoteActivityRepository = ServiceLocator.provideQuoteActivityRepository(true)) =
            QuoteRequestPaymentViewModelFactory(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideAnalytics(true),
                    ServiceLocator.provideServiceRequestRepository(true), ServiceLocator.provideServiceMatchRepository(true),
                    SupportCenterServiceLocator.provideSupportCenterRepository(true), quoteActivityRepository, id)
                    .create(QuoteRequestPaymentViewModelImpl::class.java)

    /**
     * Waits for the event LiveData and takes its content. The ?. turns an event that never arrived
     * into null instead of throwing.
     */
    private fun <T> content(liveData: LiveData<Event<T>>): T? = pumpUntil(liveData)?.getContentIfNotHandled()

    /** Runs the main looper until condition holds (10 s at most). */
    private fun pumpUntilTrue(condition: () -> Boolean) {
        // The condition is checked before each pass, so one that already holds costs no idle. Each
        // pass drains queued main-looper tasks, then sleeps 5 ms so background work can post its
        // results. At the deadline the loop simply returns, so a condition that was never met
        // shows up as the next assertion failing.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun quotedRequestListsItsQuotesAsksMoreVendorsWhileItMayAndBooksOne() {
        val viewModel = viewModel("1")
        // A real activity hosts the request-more row so that data binding evaluates its visibility
        // expressions against the view model. Setting the lifecycle owner lets LiveData-bound
        // expressions update.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val requestMore = LayoutInflater.from(activity).inflate(R.layout.item_layout_request_more, null) as LinearLayout
        activity.setContentView(requestMore)
        val binding = ItemLayoutRequestMoreBindingImpl(null, requestMore)
        binding.lifecycleOwner = activity
        binding.viewmodel = viewModel

        viewModel.onCreateView()
        // Request 1 is quoted, so the list view is the default model, listing the quotes from
        // matches 1 and 2.
        val quotes = pumpUntil(viewModel.observeQuoteListView()) as QuoteVendorDefaultModel
        assertEquals(listOf("1", "2"), quotes.quotedVendors!!.map { it.id })
        assertEquals("Gawin Guarantee", quotes.policyLabel)
        assertEquals("Aircon Cleaning", pumpUntil(viewModel.observeServiceRequestName()))
        // executePendingBindings applies bound values at once. Child 1 of the row is expected
        // hidden before any request for more vendors.
        binding.executePendingBindings()
        assertEquals(View.GONE, requestMore.getChildAt(1).visibility)

        // After a successful request for more vendors, the two children swap: child 1 shows and
        // child 0 hides.
        quotes.onRequestMoreClicked()
        assertEquals(true, pumpUntil(viewModel.observeRequestMoreSuccess()))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, requestMore.getChildAt(1).visibility)
        assertEquals(View.GONE, requestMore.getChildAt(0).visibility)
        // no attempts left once the request is read again: the user is offered another vendor
        pumpUntilTrue { viewModel.observeServiceRequest().value?.notifiable_for_more_quotes == false }
        // After the reload, the same click opens the change-vendor dialog for request 1 instead of
        // asking for more vendors again.
        quotes.onRequestMoreClicked()
        assertEquals("1", content(viewModel.observeShowChangeVendorDialog())!!.id)
        viewModel.onChangeVendorClicked()
        assertEquals("1", content(viewModel.observeNavigateToChangeVendor()))

        // Only scheduled_at differs between these two clicks. With the earlier time the view model
        // asks for a new date; with the later one it books match 2, and the store records the
        // booking.
        viewModel.onBookServiceMatchClicked(ServiceMatch(id = "2", scheduled_at = "2020-01-10T09:00:00.000+0800"))
        assertEquals("2", content(viewModel.observeShowChangeDateDialog())!!.id)
        viewModel.onBookServiceMatchClicked(ServiceMatch(id = "2", scheduled_at = "2099-01-10T09:00:00.000+0800"))
        assertEquals(Unit, content(viewModel.observeSuccessNotification()))
        assertEquals("booked", server.store().findById("service_matches", 2)["state"].asString)

        // once booked, the vendor tab lists the booking and links the other quotes
        pumpUntilTrue { (viewModel.observeQuoteListView().value as QuoteVendorDefaultModel).bookedVendors!!.isNotEmpty() }
        // The vendor tab is bound to the same view model and to the reloaded list model. With a
        // booking present, both the quote list and the request-more row are expected hidden.
        val tab = LayoutInflater.from(activity).inflate(R.layout.fragment_quote_vendor_default, null)
        activity.setContentView(tab)
        val tabBinding = FragmentQuoteVendorDefaultBindingImpl(null, tab)
        tabBinding.lifecycleOwner = activity
        tabBinding.viewmodel = viewModel
        tabBinding.model = viewModel.observeQuoteListView().value as QuoteVendorDefaultModel
        tabBinding.executePendingBindings()
        assertEquals(View.GONE, tabBinding.rvQuotes.visibility)
        assertEquals(View.GONE, tabBinding.layoutRequestMore.root.visibility)
        // The other-quotes link emits a triple. Its second item is the request id, and its third
        // is the quotes other than booked match 2, here only match 1.
        tabBinding.tvOtherQuotes.performClick()
        val others = content(viewModel.observeNavigateToOtherQuoteList())!!
        assertEquals("1", others.second)
        assertEquals(listOf("1"), others.third.map { it.id })
    }

    @Test
    fun searchingRequestShowsItsProgressRemindsANotifiedVendorAndOpensATicket() {
        // Request 3 is still searching, so the list view is the searching model. Its two adapter
        // models and all three timer and help flags are checked together.
        val viewModel = viewModel("3")
        viewModel.onCreateView()
        val search = pumpUntil(viewModel.observeQuoteListView()) as QuoteVendorSearchingVendorModelV2
        assertEquals(2, search.adapterModels.size)
        assertTrue(search.showTimeLeftToFulfill() && search.shoudRunTimer() && search.isAbleToRequestHelp())
        assertEquals("Add photos", search.tips!![0].title)
        // single() also asserts that exactly one vendor was notified.
        val vendor = search.topNotifiedVendors!!.single()
        assertEquals("Arctic Air Masters", vendor.name)

        // The reminder is sent with the vendor's service match id. The store marks match 4 as
        // reminded, and the message emitted is a key, not display text.
        viewModel.requestNotifyVendorFulfillment(vendor.serviceMatchId)
        assertEquals("vendor_has_been_notified", content(viewModel.observeSuccessMessageNotification()))
        assertTrue(server.store().findById("service_matches", 4)["reminded"].asBoolean)

        // The ticket carries the request id taken from the search model. The stored ticket is the
        // last row of support_tickets, and its tags are kept as a JSON array.
        viewModel.onRequestCustomerCareClicked(CreateTicketBody().apply {
            subject = "Help with Aircon Cleaning"
            body = "No vendor has quoted yet"
            type = "problem"
            service_request_id = search.serviceRequestId
            tags = listOf("request_urgent")
        })
        assertEquals(Unit, content(viewModel.observeHideSubmitTicket()))
        val ticket = server.store().table("support_tickets").last()
        assertEquals("3", ticket["service_request_id"].asString)
        assertEquals("request_urgent", ticket["tags"].asJsonArray[0].asString)

        // An empty ticket body is refused by the server, and the server's first error message
        // reaches observeError.
        viewModel.onRequestCustomerCareClicked(CreateTicketBody())
        assertEquals("A subject is required", pumpUntil(viewModel.observeError())!!.errors[0].message)
    }

    @Test
    fun paymentTabListsQuotationsAndPaysTheVendorWhoAskedForAnAmount() {
        // Request 2 has a single quotation item priced at PHP 900.00, a pending payment state and
        // staggered payments shown.
        val viewModel = viewModel("2")
        viewModel.onCreateView()
        assertEquals("PHP 900.00", pumpUntil(viewModel.observeQuotationPaymentItems())!!.single().quotationPrice)
        assertEquals("pending", pumpUntil(viewModel.observeRequestPaymentState()))
        assertEquals(true, pumpUntil(viewModel.observeShowStaggered()))

        viewModel.onPayAnyAmountClicked()
        // With this seeded payment tab, pay-any-amount goes straight to the final payment. The
        // amount is the full 900 as a float.
        val finalPayment = content(viewModel.observeNavigateToFinalPayment())!!
        // the booked quote's id, which the payment is made for
        assertEquals("3", finalPayment.serviceMatchId)
        assertEquals(900f, finalPayment.amount)
    }

    @Test
    fun payAnyAmountGoesToPartialPaymentForOneVendorAndAsksWhichOfSeveral() {
        // The payment tab is fed from this LiveData, so each load below sets exactly what the view
        // model sees without touching the server.
        val payment = MutableLiveData<Resource<ServiceRequestPayment>>()
        val viewModel = viewModel("2", object : QuoteActivityRepository {
            override fun getPaymentTabDetails(serviceRequestId: String) = payment
        })
        viewModel.onCreateView()
        // A no-op forever observer keeps this LiveData active, so its value can be read after each
        // load without a lifecycle owner.
        val showDetails = viewModel.observeShowDetailsText().apply { observeForever { } }
        // Each load replaces the whole payment with the given booking flag and with the matches
        // the payment can go to.
        fun load(multipleBooking: Boolean, vararg vendors: BottomSheetVendorInfo) {
            payment.value = Resource.success(ServiceRequestPayment().apply {
                multiple_booking = multipleBooking
                staggered_payments = ServiceRequestPayment.StaggeredPayments().apply { available_matches = vendors.toList() }
            })
        }
        fun vendor(id: String) = BottomSheetVendorInfo().apply { this.id = id }

        // With no multiple booking and one vendor, navigation goes to partial payment with the
        // pair of vendor id 7 and request id 2. The final payment event stays unset, and the
        // details text stays hidden.
        load(false, vendor("7"))
        viewModel.onPayAnyAmountClicked()
        assertEquals("7" to "2", content(viewModel.observeNavigateToPartialPayment()))
        assertNull(viewModel.observeNavigateToFinalPayment().value)
        assertEquals(false, showDetails.value)

        // With a multiple booking and two vendors, the bottom sheet lists both vendors so one can
        // be chosen.
        load(true, vendor("7"), vendor("8"))
        viewModel.onPayAnyAmountClicked()
        assertEquals(listOf("7", "8"), content(viewModel.observeShowVendorBottomSheetDialog())!!.map { it.id })
        // the details text shows for a multiple booking until the payment container is opened
        assertEquals(true, showDetails.value)
        // Opening the payment container hides the details text again.
        viewModel.onShowDetailsClicked()
        assertEquals(false, showDetails.value)
    }

    @Test
    fun aCompletedRequestOffersItsVendorToBookAgainOnce() {
        // Request 2 is completed, so loading it emits the rebook dialog. It also creates a draft
        // request marked rebook, with the request's service type 2.
        val viewModel = viewModel("2")
        viewModel.onCreateView()
        val rebookable = content(viewModel.observeShowRebookableDialog())!!
        assertEquals("Dela Cruz Plumbing", rebookable.business_profiles.single().name)
        val draft = server.store().findById("draft_requests", rebookable.id)
        assertEquals("rebook", draft["original_src"].asString)
        assertEquals(2, draft["service_type_id"].asInt)

        // Loading again and waiting for the swipe-loading flag to clear shows that the dialog is
        // not offered a second time.
        viewModel.onCreateView()
        pumpUntilTrue { viewModel.observeSwipeLoading().value == false }
        assertNull(viewModel.observeShowRebookableDialog().value!!.getContentIfNotHandled())

        // A quoted request never sets the rebook LiveData at all.
        val quoted = viewModel("1")
        quoted.onCreateView()
        pumpUntil(quoted.observeQuoteListView())
        assertNull(quoted.observeShowRebookableDialog().value)
    }
}
