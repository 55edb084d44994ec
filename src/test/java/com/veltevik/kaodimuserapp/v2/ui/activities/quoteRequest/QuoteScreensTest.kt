/*
 * Drives QuoteRequestDetailsPaymentActivity and the screens it opens, under Robolectric against
 * the StandInServer from AgainstStandInServer. Before each test the seeded account is signed in
 * and its token is stored in SessionConfig. Tests edit records in server.store() to put a request
 * into the state they need, and start screens from the intents their callers build. pumpUntil runs
 * the main looper until asynchronous loads appear on screen. Child screens such as change-date or
 * review are not run; their effect is written to the store, and their answer is delivered with
 * receiveResult, so the quote screen reloads. rows, fragments and shows let the assertions reach
 * list rows, nested fragments and text anywhere in the window.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.Screens
import com.veltevik.kaodimuserapp.v2.ui.activities.cancelRequest.CancelRequestActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.imageViewer.ImageViewerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.otherQuoteList.OtherQuoteListActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.pdfViewer.PDFViewerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quotationBreakdown.QuotationBreakdownActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.requestDifferentVendor.RequestDifferentVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.transactionDetails.TransactionDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.QuoteRequestDetailsFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.QuoteRequestPaymentFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.IntroducingGawinPayBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor.QuoteVendorCancelledFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor.QuoteVendorDefaultFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor.QuoteVendorSearchingVendorV2Fragment
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import device.ShadowPdfRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import veltevik.com.kaodesk.configs.SessionConfig
import java.time.Duration

/** The quote screen, started as its callers start it, and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuoteScreensTest : AgainstStandInServer() {

    /**
     * A getter, so it always reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Storage is reset, then the login is awaited and its access token stored in
     * SessionConfig.authToken, so the screens' requests run as this account. The !! operators fail
     * the test at once if the login returns no data or no token.
     */
    @Before
    fun signIn() {
        StandInServer.initStorage()
        SessionConfig.authToken = StandInServer.await(ServiceLocator.provideAuthRepository(true)
                .login("juan@example.com", "kalamansi88")).data!!.access_token!!
    }

    /** Runs the main looper, with time passing, until condition holds (10 s at most). */
    private fun pumpUntil(condition: () -> Boolean) {
        // The limit is wall-clock time, 10 seconds, not Robolectric's clock.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock by 20 ms and runs what falls due, so delayed posts
            // and timers fire. The short real sleep gives background work, such as requests to the
            // server, time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // The condition is checked once more after the loop, so one that becomes true on the last
        // pass still passes, and a timeout fails with this message.
        assertTrue("the screen did not get there", condition())
    }

    /**
     * Measures and lays out the list by hand at 480 by 4000 px so its adapter creates rows, then
     * returns the attached children in order. It is called again at each use because a reload can
     * rebind or replace rows. Only rows that fit in 4000 px are counted.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * If the id is missing, findViewById gives null and .text fails with a NullPointerException
     * rather than a readable assertion.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Searches the whole decor view, so text outside the content view, such as a banner, also
     * counts.
     */
    private fun shows(screen: Activity, text: String) =
            ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Each top-level fragment plus its direct child fragments, one level deep. The tab fragments
     * and the sheets they show are reached this way; deeper fragments are not.
     */
    private fun fragments(screen: QuoteRequestDetailsPaymentActivity): List<Fragment> =
            screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    private fun quoteScreen(requestId: String, tab: String) = Robolectric.buildActivity(QuoteRequestDetailsPaymentActivity::class.java,
            QuoteRequestDetailsPaymentActivity.getCallingIntent(app, requestId, tab)).setup().get()

    @Test
    fun theQuoteScreenOpensOnTheTabAskedForListsTheQuotesOpensABreakdownAndBooks() {
        val screen = quoteScreen("1", "payment_tab")
        // payment_tab opens the pager at page 1. The next test shows that details_tab maps to page
        // 2.
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewPager).currentItem)
        pumpUntil { fragments(screen).any { it is QuoteVendorDefaultFragment && it.view != null } }
        val vendorTab = fragments(screen).filterIsInstance<QuoteVendorDefaultFragment>().single()
        val quotes = vendorTab.requireView().findViewById<RecyclerView>(R.id.rvQuotes)
        // The request has two quotes, so the vendor tab lists two cards.
        pumpUntil { rows(quotes).size == 2 }
        // each card: vendor, rating, date and price
        assertEquals(listOf("Cool Breeze Aircon Services", "4.3", "Thu, 10 Jan 2030, 9:00AM"),
                listOf(R.id.tvVendorCompany, R.id.tvRatingAverage, R.id.tvServiceDate).map { text(rows(quotes)[0], it) })
        // Only the end of the price is checked; the text before the amount is not.
        assertTrue(text(rows(quotes)[0], R.id.tvPrice).endsWith("1,500.00"))

        // the details tab: the answers, and the date may be changed
        val details = fragments(screen).filterIsInstance<QuoteRequestDetailsFragment>().single().requireView()
        val answers = details.findViewById<ViewGroup>(R.id.llQuestionsContainer)
        // The request has five answered questions, one row each; the first answer is the unit
        // type.
        pumpUntil { answers.childCount == 5 }
        assertEquals("Split type", text(answers.getChildAt(0), R.id.tvAnswer))
        pumpUntil { details.findViewById<View>(R.id.tvChangeDate).visibility == View.VISIBLE }

        // the payment tab: each quote's price, and its breakdown
        val paymentTab = fragments(screen).filterIsInstance<QuoteRequestPaymentFragment>().single()
        val prices = paymentTab.requireView().findViewById<RecyclerView>(R.id.rvQuotations)
        pumpUntil { rows(prices).size == 2 }
        // the layout's fourth view is the price, its fifth the breakdown link
        assertEquals("PHP 1,500.00", ((rows(prices)[0] as ViewGroup).getChildAt(3) as TextView).text.toString())
        // Cleared so that the next nextStartedActivity is the one the breakdown tap starts, not
        // one left from setup.
        shadowOf(screen).clearNextStartedActivities()
        (rows(prices)[0] as ViewGroup).getChildAt(4).performClick()
        val breakdown = shadowOf(screen).nextStartedActivity
        assertEquals(QuotationBreakdownActivity::class.java.name, breakdown.component!!.className)
        assertEquals("1", breakdown.getStringExtra("service_match_id"))

        // learning about the app's payment
        paymentTab.requireView().findViewById<View>(R.id.llVeltevikPayInfo).performClick()
        // The sheet is added to the payment fragment's own child manager under the tag
        // "BusinessAddress".
        pumpUntil { paymentTab.childFragmentManager.findFragmentByTag("BusinessAddress") is IntroducingGawinPayBottomSheet }

        // booking the second quote
        rows(quotes)[1].findViewById<View>(R.id.btnBook).performClick()
        // its banner (looked for before it goes by itself) in the success colour, not an error's
        val booked = ServiceLocator.provideDictionaryRepository(true).getString("upfront_book_success")
        // Screens.waitUntil is used here instead of pumpUntil, whose idleFor moves the clock and
        // could let the banner time out before it is seen.
        Screens.waitUntil { shows(screen, booked) }
        // The banner's colour is on the message view's parent, whose background is a
        // ColorDrawable.
        val banner = screen.findViewById<View>(com.veltevik.design.R.id.tvToastBannerMessage).parent as View
        assertEquals(screen.getColor(com.veltevik.design.R.color.design_success_green), (banner.background as ColorDrawable).color)
        // Booking sends the second quote's match, id 2, to the booked state on the server. The
        // view model's request then lists a booked match once it reloads.
        pumpUntil { server.store().findById("service_matches", 2)["state"].asString == "booked" }
        pumpUntil { screen.viewModel.getCurrentServiceRequest()?.booked_matches?.isNotEmpty() == true }
    }

    @Test
    fun aSearchingRequestRemindsANotifiedVendorAndIsCancelledFromItsDetails() {
        val screen = quoteScreen("3", "details_tab")
        // details_tab opens the pager at page 2.
        assertEquals(2, screen.findViewById<ViewPager>(R.id.viewPager).currentItem)
        pumpUntil { fragments(screen).any { it is QuoteVendorSearchingVendorV2Fragment && it.view != null } }
        val searching = fragments(screen).filterIsInstance<QuoteVendorSearchingVendorV2Fragment>().single()
        val notified = searching.requireView().findViewById<RecyclerView>(R.id.rvSearchingVendorTopVendors)
        pumpUntil { rows(notified).size == 1 }
        assertEquals("Arctic Air Masters", text(rows(notified)[0], R.id.tvTopVendorName))
        rows(notified)[0].findViewById<View>(R.id.tvTopVendorRemind).performClick()
        // The remind tap reaches the server, which marks match 4 with a reminded property.
        pumpUntil { server.store().findById("service_matches", 4).has("reminded") }

        val details = fragments(screen).filterIsInstance<QuoteRequestDetailsFragment>().single()
        val cancelRow = details.requireView().findViewById<View>(R.id.llCancelRequest)
        pumpUntil { cancelRow.visibility == View.VISIBLE }
        shadowOf(screen).clearNextStartedActivities()
        // the row's "cancel this job" link takes the tap (the binding's click callback)
        details.requireView().findViewById<View>(R.id.tvNotesDescription).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CancelRequestActivity::class.java.name, started.intent.component!!.className)
        // Cancelling is started for a result, with request code 303.
        assertEquals(303, started.requestCode)

        val cancel = Robolectric.buildActivity(CancelRequestActivity::class.java, started.intent).setup().get()
        val reasons = cancel.findViewById<RecyclerView>(R.id.optionsRecycler)
        pumpUntil { rows(reasons).size == 3 }
        val button = cancel.findViewById<Button>(R.id.btnCancelRequest)
        // The cancel button stays disabled until a reason is chosen. Choosing the second of the
        // three reasons enables it.
        assertEquals(false, button.isEnabled)
        rows(reasons)[1].performClick()
        assertTrue(button.isEnabled)
        button.performClick()
        pumpUntil { cancel.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).resultCode)
        // The second reason is stored on the request as no_longer_needed.
        assertEquals("no_longer_needed", server.store().findById("service_requests", 3)["cancel_reason"].asString)

        // the request's screen reads the request again: its vendor tab says it is cancelled
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        pumpUntil { fragments(screen).any { it is QuoteVendorCancelledFragment && it.view != null } }
        val cancelled = fragments(screen).filterIsInstance<QuoteVendorCancelledFragment>().single()
        val title = ServiceLocator.provideDictionaryRepository(true).getString("request_cancelled")
        pumpUntil { text(cancelled.requireView(), R.id.tvCancelledReason) == title }
        // it had no other quotes: no words for them
        assertFalse(cancelled.requireView().findViewById<View>(R.id.tvViewQuotes).isShown)
    }

    @Test
    fun aCancelledRequestsOtherQuotesOpenFromTheirWords() {
        // request 1 cancelled while its screen is read (the class's other tests keep it quoted)
        val request = server.store().findById("service_requests", 1)
        // The record is changed in place, so the screen's first load sees the request as
        // cancelled.
        request.addProperty("cancelled", true)
        // The flag is removed in finally, whether or not the cancelled fragment appears, so only
        // the load during start-up sees it.
        val screen = try {
            quoteScreen("1", "vendor_tab").also { screen ->
                pumpUntil { fragments(screen).any { it is QuoteVendorCancelledFragment && it.view != null } }
            }
        } finally {
            request.remove("cancelled")
        }
        val words = fragments(screen).filterIsInstance<QuoteVendorCancelledFragment>().single().requireView()
                .findViewById<View>(R.id.tvViewQuotes)
        pumpUntil { words.isShown }
        shadowOf(screen).clearNextStartedActivities()
        // a finger on the words: the nearest view taking taps
        generateSequence(words) { it.parent as? View }.first { it.isClickable }.performClick()
        assertEquals(OtherQuoteListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewDateFromTheChangeDateScreenShowsOnTheRequest() {
        // Marking the request reschedulable is what makes the change-date link appear.
        server.store().findById("service_requests", 1).addProperty("reschedulable", true)
        val screen = quoteScreen("1", "details_tab")
        pumpUntil { fragments(screen).any { it is QuoteRequestDetailsFragment && it.view?.findViewById<View>(R.id.tvTimeSurchargeTime) != null } }
        val details = fragments(screen).filterIsInstance<QuoteRequestDetailsFragment>().single()
        assertEquals("Thu, 10 Jan 2030, 9:00AM", text(details.requireView(), R.id.tvTimeSurchargeTime))
        shadowOf(screen).clearNextStartedActivities()
        details.requireView().findViewById<View>(R.id.tvChangeDate).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        // Changing the date is started for a result, with request code 302.
        assertEquals(302, started.requestCode)

        // the change-date screen (tested on its own) moves the request, then answers
        server.store().findById("service_requests", 1).addProperty("requested_at", "2030-01-12T10:00:00+08:00")
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        pumpUntil { text(details.requireView(), R.id.tvTimeSurchargeTime) == "Sat, 12 Jan 2030, 10:00AM" }
    }

    @Test
    fun aReviewEditedFromTheRequestShowsOnItsReturnWithOneRebookOffer() {
        // A two-star review is seeded for match 3, which request 2 shows as booked.
        server.store().insert("reviews", com.google.gson.JsonObject().apply {
            addProperty("business_profile_id", 2); addProperty("service_match_id", 3); addProperty("rating", 2)
        })
        val screen = quoteScreen("2", "vendor_tab")
        pumpUntil { fragments(screen).any { it is QuoteVendorDefaultFragment && it.view != null } }
        val quotes = fragments(screen).filterIsInstance<QuoteVendorDefaultFragment>().single().requireView()
                .findViewById<RecyclerView>(R.id.rvBookedQuotes)
        pumpUntil { rows(quotes).size == 1 && text(rows(quotes)[0], R.id.viewReview).startsWith("2 ") }
        // The rebook offer is shown as a fragment tagged "rebook" on the activity.
        pumpUntil { screen.supportFragmentManager.findFragmentByTag("rebook") != null }
        rows(quotes)[0].findViewById<View>(R.id.llViewReview).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult

        // the review screen (tested on its own) changes the review to 4 stars, then answers
        server.store().table("reviews").single { it["service_match_id"]?.asInt == 3 }.addProperty("rating", 4)
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        pumpUntil { text(rows(quotes)[0], R.id.viewReview).startsWith("4 ") }
        // The reload after the review must leave exactly one rebook offer, not add a second.
        assertEquals(1, screen.supportFragmentManager.fragments.count { it.tag == "rebook" })
    }

    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
    fun theBreakdownListsTheQuotationOpensItsPdfAndMessagesTheVendor() {
        val screen = Robolectric.buildActivity(QuotationBreakdownActivity::class.java,
                QuotationBreakdownActivity.getCallingIntent(app, null, "1")).setup().get()
        val lines = screen.findViewById<RecyclerView>(R.id.rvServiceItems)
        pumpUntil { rows(lines).size == 2 }
        assertEquals("Transport", text(rows(lines)[1], R.id.tvLineName))
        assertEquals("Cool Breeze Aircon Services", text(screen.window.decorView, R.id.tvServiceBy))

        // its PDF: the viewer shows its page and shares the file
        assertEquals(ServiceLocator.provideDictionaryRepository(true).getString("view_pdf"), text(screen.window.decorView, R.id.tvViewPDF))
        screen.findViewById<View>(R.id.tvViewPDF).performClick()
        val pdf = Robolectric.buildActivity(PDFViewerActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        pumpUntil { pdf.findViewById<RecyclerView>(R.id.rvPdfPages).adapter!!.itemCount == 1 }
        // Menu item 1 shares the file. The started intent wraps the share intent in EXTRA_INTENT.
        shadowOf(pdf).clickMenuItem(1)
        val share = shadowOf(pdf).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        assertTrue(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("quotation.pdf"))
        screen.findViewById<View>(R.id.btnMessage).performClick()
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(UserMessageThreadActivity::class.java.name, chat.component!!.className)
        // The chat is opened for the same match as the breakdown, id 1.
        assertEquals("1", chat.getStringExtra("service_match_id"))
    }

    @Test
    fun aPaymentsDetailsShowAndAFailedUpfrontPaymentGoesBackToTheRequest() {
        // the booked request's paid transaction, after a change of vendor: to whom it was paid, when and how
        server.store().findById("service_matches", 5).addProperty("state", "unsuccessful")
        server.store().findById("service_matches", 6).addProperty("state", "booked")
        val bundle = Bundle().apply {
            putString("service_request_id", "4")
            putString("request_order_id", "2")
            putBoolean("payment_status", true)
            putBoolean("transaction_history", true)
        }
        val screen = Robolectric.buildActivity(TransactionDetailsActivity::class.java,
                TransactionDetailsActivity.getCallingIntent(app, null, bundle)).setup().get()
        val ref = screen.findViewById<TextView>(R.id.tvTransactionRef)
        pumpUntil { ref.text.toString() == "PT-20261002-0004" }
        assertTrue(listOf("Sparkle Home Cleaners", "Fri, 2 Oct 2026, 2:30PM").all { shows(screen, it) })
        // the app's own payment: its logo
        val details = ref.parent as ViewGroup
        // The reference's parent holds one ImageView, the payment logo, which must be visible.
        assertEquals(View.VISIBLE, (0 until details.childCount).map { details.getChildAt(it) }.single { it is android.widget.ImageView }.visibility)
        server.store().findById("service_matches", 5).addProperty("state", "booked")
        server.store().findById("service_matches", 6).addProperty("state", "quoted")
        // a paid transaction: no failure text and no retry
        pumpUntil { screen.findViewById<View>(R.id.llError).visibility == View.GONE }
        assertTrue(!screen.findViewById<View>(R.id.retryPayment).isShown)

        // The same bundle, now marked as a failed upfront payment, is given to the intent that
        // returns to the quote screen.
        bundle.putBoolean("payment_status", false)
        bundle.putBoolean("upfront", true)
        val failed = Robolectric.buildActivity(TransactionDetailsActivity::class.java,
                TransactionDetailsActivity.getCallingIntentGoToQuoteScreen(app, bundle)).setup().get()
        // Back opens the quote screen on its payment tab and closes this one.
        failed.onBackPressed()
        val next = shadowOf(failed).nextStartedActivity
        assertEquals(QuoteRequestDetailsPaymentActivity::class.java.name, next.component!!.className)
        assertEquals("payment_tab", next.getStringExtra("vendor_tab"))
        assertTrue(failed.isFinishing)
    }

    @Test
    fun aBookedRequestsVendorIsCalledOrSharedAndItsOtherQuotesCallAVendorOrAreBookedInstead() {
        val screen = quoteScreen("4", "vendor_tab")
        pumpUntil { fragments(screen).any { it is QuoteVendorDefaultFragment && it.view != null } }
        val vendorTab = fragments(screen).filterIsInstance<QuoteVendorDefaultFragment>().single()
        val booked = vendorTab.requireView().findViewById<RecyclerView>(R.id.rvBookedQuotes)
        pumpUntil { rows(booked).size == 1 }
        // the booked vendor's number is shareable: the contact options are offered
        rows(booked)[0].findViewById<View>(R.id.llContact).performClick()
        // The booked vendor's contact tap shows a child sheet tagged "ContactOption" on the vendor
        // tab.
        pumpUntil { vendorTab.childFragmentManager.findFragmentByTag("ContactOption") != null }

        shadowOf(screen).clearNextStartedActivities()
        vendorTab.requireView().findViewById<View>(R.id.tvOtherQuotes).performClick()
        // The other quotes are opened for a result; this test reads only the intent.
        val list = shadowOf(screen).nextStartedActivityForResult
        assertEquals(OtherQuoteListActivity::class.java.name, list.intent.component!!.className)
        val others = Robolectric.buildActivity(OtherQuoteListActivity::class.java, list.intent).setup().get()
        val quotes = others.findViewById<RecyclerView>(R.id.rvQuotes)
        assertEquals(1, rows(quotes).size)
        // CALL_PHONE is granted first so the contact tap can start a dial intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        rows(quotes)[0].findViewById<View>(R.id.llContact).performClick()
        pumpUntil { shadowOf(others).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        shadowOf(others).clearNextStartedActivities()

        // booked instead of the booked vendor, once confirmed
        rows(quotes)[0].findViewById<View>(R.id.btnBook).performClick()
        // Booking asks for confirmation first. The dialog's primary button then starts
        // RequestDifferentVendorActivity for match 6.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnModalPrimary).performClick()
        val change = shadowOf(others).nextStartedActivityForResult
        assertEquals(RequestDifferentVendorActivity::class.java.name, change.intent.component!!.className)
        assertEquals("6", change.intent.getStringExtra("service_match_id"))
    }

    @Test
    fun theViewersShowPicturesAndTellWhenAPdfCantBeHad() {
        val pictures = arrayListOf(Attachment().apply { url = "http://localhost/a.png" }, Attachment().apply { url = "http://localhost/b.png" })
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java,
                ImageViewerActivity.getCallingIntent(app, pictures, 1)).setup().get()
        // Index 1 of two pictures is shown as "2 / 2", counting from one.
        assertEquals("2 / 2", text(viewer.window.decorView, R.id.tvImageCounter))
        viewer.findViewById<View>(R.id.ivImageViewerClose).performClick()
        assertTrue(viewer.isFinishing)

        val pdf = Robolectric.buildActivity(PDFViewerActivity::class.java,
                PDFViewerActivity.getCallingIntent(app, server.baseUrl() + "no-such.pdf", true, null, "quotation")).setup().get()
        val error = pdf.findViewById<View>(R.id.tvPdfError)
        pumpUntil { error.visibility == View.VISIBLE }
    }
}
