package com.veltevik.kaodimuserapp.v2.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.ConfirmRequestDetailsActivity.ConfirmRequestDetailsActivity
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.UpfrontPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest.RequestSuccessActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.introducingItemisedBilling.IntroducingItemisedBillingBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceBreakdownBottomSheet.PriceBreakdownBottomSheet
import com.veltevik.kaodimuserapp.v2.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The request summary, the success screen after it, and the upfront payment it may lead to. */
@RunWith(RobolectricTestRunner::class)
class SummaryScreensTest : AgainstStandInServer() {

    @Before
    fun signIn() {
        StandInServer.initStorage()
        SessionConfig.setCountryPH()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    /** Lets data binding rebind the screen (it waits for a frame). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /** Runs the main looper until condition holds (asked once a turn: it may take what it looks at). */
    private fun until(condition: () -> Boolean) {
        // Gives the condition ten seconds. It is evaluated first, then again after each
        // main-looper run and 5 ms pause, and assertTrue fails the test if it never held.
        val deadline = System.currentTimeMillis() + 10_000
        var met = condition()
        while (!met && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            met = condition()
        }
        assertTrue(met)
    }

    /** The summary of a service type's answers as the form opens it (SubmitRequestActivity.goToConfirmRequest). */
    private fun summaryIntent(typeId: String, answers: ArrayList<String>): Intent {
        // execute runs the call on the test thread and blocks, with fixed coordinates. body!!
        // throws if the response has no body.
        val instructions = ServiceLocator.provideHttpClient().adaApiService.getServiceQuestions(typeId, 121.0, 14.5, null).execute().body()!!
        // Location saving is switched off on the instructions before they are packed into the
        // intent.
        instructions.save_location_enabled = false
        // The intent carries the answered type, an area, the fetched questions and the answers.
        // Attachments and preferred vendors are empty lists.
        return Intent(RuntimeEnvironment.getApplication(), ConfirmRequestDetailsActivity::class.java)
                .putExtra("submit_request_source", "home")
                .putExtra("service_request_type", ServiceType().apply { id = typeId; name = instructions.service_type_name })
                .putExtra("service_request_area", ServiceArea().apply { id = "1"; name = "Makati" })
                .putParcelableArrayListExtra("service_questions", ArrayList<Question>(instructions.questions!!))
                .putStringArrayListExtra("service_answers", answers)
                .putParcelableArrayListExtra("attachments", arrayListOf())
                .putStringArrayListExtra("attachment_file_ids", arrayListOf())
                .putExtra("extra_submit_request_instructions", instructions)
                .putIntegerArrayListExtra("preferred_vendors", arrayListOf())
                .putExtra("original_src", "")
    }

    @Test
    fun theSummaryPricesTheAnswersAndSubmittingItOpensTheSuccessScreenThenTheRequest() {
        // Five answers for type 1, in question order. The last is left blank.
        val answers = arrayListOf("Split type", "2", "Chemical wash\n", "2030-01-09T10:00:00.000+08:00", "")
        val summary = Robolectric.buildActivity(ConfirmRequestDetailsActivity::class.java, summaryIntent("1", answers)).setup().get()
        val payment = summary.findViewById<LinearLayout>(R.id.llPaymentContainer)
        // Price rows are added only after the summary has priced the answers, so the test waits
        // for the first one.
        until { payment.childCount > 0 }
        assertEquals("PHP 2,400.00", payment.getChildAt(0).findViewById<TextView>(R.id.tvPaymentPrice).text.toString())
        // One question row per answer: five, blank answer included.
        assertEquals(5, summary.findViewById<LinearLayout>(R.id.llQuestions).childCount)

        summary.findViewById<View>(R.id.btnSubmitRequest).performClick()
        var next: Intent? = null
        // The success screen starts only after submitting has finished, so it is waited for.
        until { next = shadowOf(summary).nextStartedActivity; next != null }
        assertEquals(RequestSuccessActivity::class.java.name, next!!.component!!.className)
        val id = next!!.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getString("service_request_id")!!
        // The new request's id comes back as a string in the bundle, and the stored request is in
        // state "searching".
        assertEquals("searching", server.store().findById("service_requests", id.toInt())["state"].asString)

        val success = Robolectric.buildActivity(RequestSuccessActivity::class.java, next).setup().get()
        // the close button shows, and the referral card (or its placeholder) below it
        assertTrue(success.findViewById<android.widget.ImageView>(R.id.ivClose).drawable != null)
        // Either the referral card or its placeholder counts, depending on what the referral data
        // gives.
        until { success.findViewById<View>(R.id.llReferral).isShown || success.findViewById<View>(R.id.llReferralEmpty).isShown }
        success.findViewById<View>(R.id.ivClose).performClick()
        // Closing opens the request's details, carrying the same id as a string extra.
        val request = shadowOf(success).nextStartedActivity
        assertEquals(QuoteRequestDetailsPaymentActivity::class.java.name, request.component!!.className)
        assertEquals(id, request.getStringExtra("service_request_id"))
    }

    @Test
    fun aSummaryWithTheAddOnsSkippedOpens() {
        // The add-ons answer is blank.
        val answers = arrayListOf("Split type", "2", "", "2030-01-09T10:00:00.000+08:00", "")
        val summary = Robolectric.buildActivity(ConfirmRequestDetailsActivity::class.java, summaryIntent("1", answers)).setup().get()
        // The summary still builds one row per question, so a blank answer keeps its row.
        assertEquals(5, summary.findViewById<LinearLayout>(R.id.llQuestions).childCount)
    }

    @Test
    fun aWeeklyCleaningOnASaturdayIsPricedAsTheFormThenPaidUpfrontWhereCashSendsTheRequest() {
        // weekly (PHP 50 off a session), two bedrooms and a bathroom on top of the base price, on a Saturday
        val answers = arrayListOf("Weekly", "2\n1", "2030-01-12 10:00:00 +0800\n", "", "")
        val summary = Robolectric.buildActivity(ConfirmRequestDetailsActivity::class.java, summaryIntent("3", answers)).setup().get()
        val payment = summary.findViewById<LinearLayout>(R.id.llPaymentContainer)
        // Type 3 yields two price rows, so the test waits for both before reading them.
        until { payment.childCount == 2 }
        assertEquals(listOf("PHP 850.00", "PHP 100.00"), (0..1).map { payment.getChildAt(it).findViewById<TextView>(R.id.tvPaymentPrice).text.toString() })
        // The weekly plan adds a line for the sessions after the first.
        assertEquals("Upcoming sessions: PHP 900.00", summary.findViewById<TextView>(R.id.tvSessionUpcomingPayment).text.toString())
        summary.findViewById<View>(R.id.btnSubmitRequest).performClick()
        // Submitting this summary starts the upfront screen for a result instead of sending the
        // request.
        val next = shadowOf(summary).nextStartedActivityForResult
        assertEquals(UpfrontPaymentActivity::class.java.name, next.intent.component!!.className)
        // The request code is asserted as the fixed 606.
        assertEquals(606, next.requestCode)
        // Clearing the queue keeps this intent from showing up in later reads.
        shadowOf(summary).clearNextStartedActivities()

        val upfront = Robolectric.buildActivity(UpfrontPaymentActivity::class.java, next.intent).setup().get()
        val methods = upfront.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPaymentMethods)
        until { methods.adapter != null }
        // Same measure and layout as the payment tests use, so the payment rows exist as children.
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        methods.layout(0, 0, 1080, 1920)
        // the estimate's breakdown lists what it is priced from
        val estimate = upfront.findViewById<LinearLayout>(R.id.llPaymentContainer).getChildAt(0)
        estimate.findViewById<View>(R.id.tvBreakdown).performClick()
        // The breakdown sheet is added through the fragment manager and appears under the tag
        // "priceBreakdown".
        until { upfront.supportFragmentManager.findFragmentByTag("priceBreakdown") != null }
        // paid upfront: paying on completion is not offered
        assertEquals(2, methods.childCount)
        // a way to pay is tapped on its row's first view, which holds the row's content
        (methods.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick() // cash
        frame()
        upfront.findViewById<View>(R.id.btnSubmitRequest).performClick()
        var success: Intent? = null
        // Paying in cash ends with the success screen, reached once the request has been sent.
        until { success = shadowOf(upfront).nextStartedActivity; success != null }
        assertEquals(RequestSuccessActivity::class.java.name, success!!.component!!.className)
        val id = success!!.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getString("service_request_id")!!
        val request = server.store().findById("service_requests", id.toInt())
        // Cash taken upfront is stored as "cash_on_complete". The answer's space-separated time is
        // stored in ISO-8601 form with its offset.
        assertEquals(listOf("cash_on_complete", "2030-01-12T10:00+08:00"), listOf(request["payment_method"].asString, request["requested_at"].asString))
    }

    @Test
    fun aMultiItemRequestsSummaryCountsItsItemsIntroducesItemisedBillingAndBreaksItsEstimateDown() {
        // the dictionary, as the splash fetches it
        StandInServer.await(ServiceLocator.provideConfigRepository(true).getConfig())
        // Translations are loaded after the config, as the item count and sheet texts below read
        // from them.
        StandInServer.await(ServiceLocator.provideConfigRepository(true).getTranslations())
        // A single answer for type 4, with two item quantities on separate lines.
        val summary = Robolectric.buildActivity(ConfirmRequestDetailsActivity::class.java, summaryIntent("4", arrayListOf("2\n1"))).setup().get()
        val payment = summary.findViewById<LinearLayout>(R.id.llPaymentContainer)
        until { payment.childCount > 0 }
        // The quantities 2 and 1 add up to the 3 items the first question row reports.
        assertEquals("3 items added", summary.findViewById<LinearLayout>(R.id.llQuestions).getChildAt(0).findViewById<TextView>(R.id.tvAnswer).text.toString())
        // Opening this summary also shows the itemised billing introduction sheet.
        assertTrue(summary.supportFragmentManager.findFragmentByTag("itemisedBilling") is IntroducingItemisedBillingBottomSheet)

        payment.getChildAt(0).findViewById<View>(R.id.tvBreakdown).performClick()
        frame()
        // The cast throws if tapping breakdown did not add the sheet.
        val breakdown = summary.supportFragmentManager.findFragmentByTag("priceBreakdown") as PriceBreakdownBottomSheet
        val list = breakdown.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPriceBreakdown)
        // Measured and laid out so the sheet's list creates its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        // The first row names the service, and the rows after it name each item.
        assertEquals(listOf("Electrical Repair", "Ceiling light", "Power outlet"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvServiceItemName).text.toString() })
    }
}
