package com.veltevik.kaodimuserapp.v2.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.PGResponse
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodGroup
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.activities.payAnyAmount.AmountPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.CheckoutPaymentMethodsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.FinalPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.transactionDetails.TransactionDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.withText
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.QuoteRequestPaymentFragment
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

/** Paying a vendor any amount, picking a method at checkout, and the payment pages. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest : AgainstStandInServer() {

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
        // The condition is checked once before any looper run, so one that already holds returns
        // at once.
        val deadline = System.currentTimeMillis() + 10_000
        var met = condition()
        while (!met && System.currentTimeMillis() < deadline) {
            // idle only runs tasks already posted to the main looper, and the short sleep gives
            // work on other threads time to post its results back before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            met = condition()
        }
        // After ten seconds without success this fails the test instead of looping forever.
        assertTrue(met)
    }

    /**
     * Width is exactly 1080 and height at most 1920; measuring and laying out is what makes the
     * list bind its visible rows, so getChildAt returns views afterwards.
     */
    private fun rows(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** Taps "Pay any amount now" on the booked request 4's payment tab: the screen it starts. */
    private fun payAnyAmountOnRequest4(): Intent {
        // setup takes the activity through create, start and resume for request "4", opening on
        // the "payment_tab" tab.
        val request = Robolectric.buildActivity(QuoteRequestDetailsPaymentActivity::class.java,
                QuoteRequestDetailsPaymentActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "4", "payment_tab")).setup().get()
        var started: Intent? = null
        until {
            // The payment fragment may sit inside another fragment, so top-level fragments and one
            // level of their children are searched. While the fragment or its button is missing,
            // the chain yields null and nothing is clicked, so each turn retries the tap.
            request.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                    .filterIsInstance<QuoteRequestPaymentFragment>().singleOrNull()?.view
                    ?.findViewById<View>(R.id.tvPayAnyAmountNow)?.performClick()
            // nextStartedActivity pops the queue, so the intent must be kept here; until only
            // returns once started is non-null.
            started = shadowOf(request).nextStartedActivity
            started != null
        }
        return started!!
    }

    @Test
    fun aDeclinedChargeIsAskedAgainByPayAnyAmountNow() {
        // The failed 1250 PHP transaction on request 4 is stored before the tab loads, so the tab
        // finds a declined charge.
        val declined = server.store().insert("payment_transactions", JsonParser.parseString(
                """{"service_request_id":4,"amount":1250.0,"currency":"PHP","state":"failed"}""").asJsonObject)
        val pay = payAnyAmountOnRequest4()
        // The inserted row is taken out of the store again once the pay screen has been started.
        server.store().table("payment_transactions").remove(declined)
        assertEquals(FinalPaymentActivity::class.java.name, pay.component!!.className)
        // The declined amount comes through as the float 1250 under "passed_amount" in the
        // activity bundle.
        assertEquals(1250f, pay.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getFloat("passed_amount"))
    }

    @Test
    fun anAmountIsPricedThenPaidInCashAndTheTransactionShown() {
        // the booked request's payment tab offers to pay its booked quote any amount
        val payAnyAmount = payAnyAmountOnRequest4()
        // Both ids travel as string extras: match "5" and request "4".
        assertEquals(listOf("5", "4"), listOf("service_match_id", "service_request_id").map { payAnyAmount.getStringExtra(it) })
        val amount = Robolectric.buildActivity(AmountPaymentActivity::class.java, payAnyAmount).setup().get()
        amount.findViewById<EditText>(R.id.etAmount).setText("300")
        // Without this frame the typed amount is not yet bound when continue is tapped.
        frame()
        // the bar's buttons, in order: cancel, continue
        amount.findViewById<android.view.ViewGroup>(R.id.llCancelContinue).getChildAt(1).performClick()
        // The request button becomes visible only after the continue step finishes.
        until { amount.findViewById<View>(R.id.btnRequestNow).visibility == View.VISIBLE }
        amount.findViewById<View>(R.id.btnRequestNow).performClick()
        // The pay screen is started for a result. It is cleared right after, so it is not seen
        // again by later queue reads.
        val pay = shadowOf(amount).nextStartedActivityForResult
        assertEquals(FinalPaymentActivity::class.java.name, pay.intent.component!!.className)
        shadowOf(amount).clearNextStartedActivities()
        // The typed "300" reaches the pay screen as 300f.
        assertEquals(300f, pay.intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getFloat("passed_amount"))

        // the dictionary, as the splash fetches it: the payment's scope is titled with its text
        StandInServer.await(ServiceLocator.provideConfigRepository(true).getConfig())
        StandInServer.await(ServiceLocator.provideConfigRepository(true).getTranslations())
        val final = Robolectric.buildActivity(FinalPaymentActivity::class.java, pay.intent).setup().get()
        val methods = final.findViewById<RecyclerView>(R.id.rvPaymentMethods)
        // Each turn runs a frame, then checks that the list has an adapter and that some view
        // under the window shows the translated title.
        until { frame(); methods.adapter != null && withText(final.window.decorView, "Final payment") != null }
        // cash (paying on completion is not offered), tapped on the row's first view, which holds its content
        (rows(methods).getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        frame()
        final.findViewById<View>(R.id.btnSubmitRequest).performClick()
        var shown: Intent? = null
        // Tapping submit with cash selected starts the transaction details screen.
        until { shown = shadowOf(final).nextStartedActivity; shown != null }
        assertEquals(TransactionDetailsActivity::class.java.name, shown!!.component!!.className)
        // single fails if no order, or more than one, has match 5 and amount 300, so this also
        // proves exactly one order was created.
        val order = server.store().table("request_orders").single { it["service_match_id"]?.asInt == 5 && it["amount"].asDouble == 300.0 }
        // the cash payment's details: its order, accepted
        val details = Robolectric.buildActivity(TransactionDetailsActivity::class.java, shown).setup().get()
        // The details screen is done loading once its reference shows that order's id.
        until { frame(); details.findViewById<android.widget.TextView>(R.id.tvTransactionRef).text.toString() == order["id"].asString }
        // A hidden error layout means the details loaded without an error.
        assertEquals(View.GONE, details.findViewById<View>(R.id.llError).visibility)
    }

    @Test
    fun aSavedCardIsChargedThroughStripeAndTheDeclinedPaymentOffersARetry() {
        val app = RuntimeEnvironment.getApplication()
        // Request 2 with match 3 is passed directly in the bundle, with no amount.
        val bundle = Bundle().apply { putString("service_match_id", "3"); putString("service_request_id", "2") }
        val final = Robolectric.buildActivity(FinalPaymentActivity::class.java, FinalPaymentActivity.getCallingIntent(app, null, bundle)).setup().get()
        val methods = final.findViewById<RecyclerView>(R.id.rvPaymentMethods)
        until { methods.adapter != null }
        // the app's own pay opens the checkout, whose first group lists the saved card
        (rows(methods).getChildAt(1) as android.view.ViewGroup).getChildAt(0).performClick()
        // The checkout intent is kept, because it is handed back at the result step to identify
        // which request is being answered.
        val pick = shadowOf(final).nextStartedActivityForResult.intent
        shadowOf(final).clearNextStartedActivities()
        val checkout = Robolectric.buildActivity(CheckoutPaymentMethodsActivity::class.java, pick).setup().get()
        // A frame after the tap lets the selection bind before confirm reads it.
        rows(checkout.findViewById(R.id.rvPaymentGroup)).getChildAt(1).performClick()
        frame()
        checkout.findViewById<View>(R.id.btnConfirm).performClick()
        // Delivers the checkout's result to the pay screen as if the checkout had finished and
        // returned to it.
        shadowOf(final).receiveResult(pick, Activity.RESULT_OK, shadowOf(checkout).resultIntent)
        frame()

        // Stripe's customer (its stand-in) gives the card, which the API stand-in declines
        final.findViewById<View>(R.id.btnSubmitRequest).performClick()
        var shown: Intent? = null
        until { shown = shadowOf(final).nextStartedActivity; shown != null }
        val failed = Robolectric.buildActivity(TransactionDetailsActivity::class.java, shown).setup().get()
        until { frame(); failed.findViewById<View>(R.id.retryPayment).isShown }
        assertEquals("failed", server.store().table("payment_transactions").last()["state"].asString)
    }

    @Test
    fun aBankIsPickedAtCheckoutAndTheGatewaysPageAnswersUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // One group holding one bank is given to the checkout directly in its bundle under
        // "checkout_payment_methods".
        val bdo = CheckoutPaymentMethod().apply { id = "bank_bdo"; group = "online_banking"; name = "BDO" }
        val banks = PaymentMethodGroup().apply { id = "online_banking"; name = "Online banking"; payment_methods = arrayListOf(bdo) }
        val bundle = Bundle().apply { putParcelableArrayList("checkout_payment_methods", arrayListOf(banks)) }
        val checkout = Robolectric.buildActivity(CheckoutPaymentMethodsActivity::class.java,
                CheckoutPaymentMethodsActivity.getCallingIntent(app, null, bundle)).setup().get()
        rows(checkout.findViewById(R.id.rvPaymentGroup)).getChildAt(1).performClick()
        frame()
        checkout.findViewById<View>(R.id.btnConfirm).performClick()
        // Running the looper lets confirm set its result before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).resultCode)
        // The result carries the picked method itself, so its id is the bank's.
        assertEquals("bank_bdo", shadowOf(checkout).resultIntent.getParcelableExtra<CheckoutPaymentMethod>("selected_checkout_payment_method")!!.id)

        // The web page is given the pay URL, the callback URL to watch for and the gateway tag.
        val page = Robolectric.buildActivity(PaymentWebViewActivity::class.java, PaymentWebViewActivity.getCallingIntent(app,
                server.baseUrl() + "pg/ipay88/pay?ref_no=PT-20261212-0002", server.baseUrl() + "pg/ipay88/callback", "ipay88")).setup().get()
        // A request to the callback URL is handled by the activity (true). Its query fills the
        // result: gateway from the tag, client_status from status.
        assertTrue(page.onPageRequested(server.baseUrl() + "pg/ipay88/callback?ref_no=PT-20261212-0002&status=failure&code=declined&state=unpaid"))
        val response = shadowOf(page).resultIntent.getParcelableExtra<PGResponse>("payment_response")!!
        assertEquals("ipay88", response.gateway)
        assertEquals("failure", response.client_status)
        // the gateway's answer, sent on as a vendor's payment does, then its details: failed, to be tried again
        StandInServer.await(ServiceLocator.providePaymentRepository(true).sendPaymentResponse("1", response))
        // payment_status false opens the details as a failed payment.
        val failed = Bundle().apply { putString("service_request_id", "2"); putString("request_order_id", "1"); putBoolean("payment_status", false) }
        val details = Robolectric.buildActivity(TransactionDetailsActivity::class.java, TransactionDetailsActivity.getCallingIntent(app, null, failed)).setup().get()
        // The reference shown matches the ref_no carried in the callback's query.
        until { frame(); details.findViewById<android.widget.TextView>(R.id.tvTransactionRef).text.toString() == "PT-20261212-0002" }
        assertTrue(details.findViewById<View>(R.id.retryPayment).isShown)

        // The browser screen is given a redirect URL and a boolean flag.
        val redirect = Robolectric.buildActivity(StripePaymentWebBrowserActivity::class.java,
                StripePaymentWebBrowserActivity.getCallingIntent(app, "https://hooks.stripe.example/3ds", true)).setup().get()
        val back = "https://www.payments.example/stripe/android/user?client_secret=src_client_secret_1&source=src_3ds_1"
        // The return URL is handled by the activity, which sets it unchanged as its result's data.
        assertTrue(redirect.onPageRequested(back))
        assertEquals(Uri.parse(back), shadowOf(redirect).resultIntent.data)
    }
}
