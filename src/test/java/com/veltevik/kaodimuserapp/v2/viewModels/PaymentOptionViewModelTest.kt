/*
 * Tests the payment option view model for a new request paid upfront and for a retried upfront
 * payment, against the server exposed by AgainstStandInServer. signIn resets storage, logs the
 * seeded user in and makes service type 1 optionally payable upfront. upfrontViewModel prices the
 * shared body through getRequestSummary and hands the summary to a fresh view model. Each test
 * then picks a method, submits the request and calls getPreAuth, and checks the outcome in
 * LiveData and in the store's service_requests, request_orders and payment_transactions tables.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.stripe.android.EphemeralKeyUpdateListener
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.model.PaymentType
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.utils.stripe.StripeEphemeralKeyProvider
import com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PaymentOptionViewModelTest : AgainstStandInServer() {

    /**
     * The request every test prices and submits: policy, service type and area ids plus three
     * answers keyed by question id; submit reuses these answers so the sent request matches the
     * priced one.
     */
    private val body = RequestSummaryBody().apply {
        policy_id = "11"
        service_type_id = "1"
        service_area_id = "1"
        answers = arrayListOf(Answer(101, "Split type"), Answer(102, "2"), Answer(104, "2030-01-09T10:00:00.000+08:00"))
    }

    @Before
    fun signIn() {
        StandInServer.initStorage()
        // await blocks until the login call finishes, so every test starts with the user logged
        // in.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // aircon cleaning may be paid before the job or after it
        server.store().insert("service_type_payment_modes", JsonObject().apply {
            // The id matches the body's service_type_id, so the priced request gets this payment
            // mode.
            addProperty("service_type_id", 1)
            addProperty("payment_mode", "optional_upfront")
        })
    }

    /** The payment screen of a new request, priced by its summary. */
    private fun upfrontViewModel(): PaymentOptionViewModelImpl {
        // The summary must carry data, or the !! throws; the view model is set to UPFRONT before
        // the summary and body are handed over.
        val summary = StandInServer.await(ServiceLocator.provideServiceRequestRepository(true).getRequestSummary(body)).data!!
        val viewModel = PaymentOptionViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideServiceRequestRepository(true), ServiceLocator.providePaymentRepository(true),
                ServiceLocator.provideStripeRepository(true)).create(PaymentOptionViewModelImpl::class.java)
        viewModel.setPaymentType(PaymentType.UPFRONT.name)
        viewModel.setPaymentUpfrontPayment(summary, body)
        return viewModel
    }

    /**
     * Sends a request built from the shared body with the selected method, or an empty string if
     * none is selected. It waits until observeSubmitRequestForUpfrontPayment reports true and
     * returns the new request's id from the submitted body.
     */
    private fun submit(viewModel: PaymentOptionViewModelImpl): String {
        viewModel.submitRequest(SubmitRequest("11", "1", "1", null, body.answers, arrayListOf(), 480,
                viewModel.getSelectedPaymentMethod() ?: "", null, arrayListOf(), null), "", "", "")
        assertEquals(true, pumpUntil(viewModel.observeSubmitRequestForUpfrontPayment()))
        return viewModel.getSubmitRequestBody().value!!.id
    }

    @Test
    fun aNewRequestPaidInCashIsSentAndItsCashPaymentRecorded() {
        val viewModel = upfrontViewModel()
        // The summary offers three methods and 1,600 PHP, and the pay button stays off until a
        // method is chosen.
        val methods = viewModel.observePaymentMethodSuperGroups().value!!
        assertEquals(listOf("pay_on_complete", "cash_on_complete", "kaodimpay"), methods.map { it.payment_method })
        assertEquals("PHP 1,600.00", viewModel.payableAmountText().value)
        assertEquals(false, viewModel.getEnablePaymentButton().value)

        // next runs the selection and returns the next summary; choosing the second method
        // reprices the request, marks that entry selected and enables the button.
        val repriced = StandInServer.next(viewModel.observeRequestSummaryResponse()) { viewModel.onPaymentMethodSelected(methods[1]) }
        assertTrue(repriced!!.payment!!.payment_methods[1].selected)
        assertEquals("cash_on_complete", viewModel.getSelectedPaymentMethod())
        assertEquals(true, viewModel.getEnablePaymentButton().value)

        val id = submit(viewModel)
        viewModel.getPreAuth()
        viewModel.getPreAuth() // a second ask while the first runs makes no second order
        // For cash, pre-auth completes without a payment transaction, and the stored request
        // records cash with exactly one order.
        assertEquals(true, pumpUntil(viewModel.getPreAuthCompleted()))
        assertNull(viewModel.getPreAuthResponse()!!.payment_transaction)
        // submit returns the id as a String while the store looks rows up by Int, hence toInt.
        val stored = server.store().findById("service_requests", id.toInt())
        assertEquals("cash_on_complete", stored["payment_method"].asString)
        assertEquals(1, server.store().table("request_orders").count { it["service_request_id"].asInt == id.toInt() })
    }

    @Test
    fun aSavedCardIsAuthorisedThenChargedThroughTheUsersStripeCustomer() {
        val viewModel = upfrontViewModel()
        val appPay = viewModel.observePaymentMethodSuperGroups().value!![2]
        // Choosing the third method does not select a payment by itself; it opens the sub-method
        // list, where the card group holds one saved card.
        viewModel.onPaymentMethodSelected(appPay)
        assertEquals(true, viewModel.observeNavigateToSubPaymentMethod().value)
        val card = viewModel.getPaymentGroups().first { it.id == "card" }.payment_methods.single()
        assertEquals("4242", card.last_4)
        // Picking the card keeps the third method as the selected method and exposes the card's
        // checkout payment method id.
        viewModel.setSelectedSubPaymentMethod(card)
        assertEquals("kaodimpay", viewModel.getSelectedPaymentMethod())
        assertEquals("src_card_1", viewModel.getSelectedSubPaymentMethodModel()!!.checkoutPaymentMethod.id)

        val id = submit(viewModel)
        viewModel.getPreAuth()
        // Pre-auth for the card returns a transaction for the full 1600. It initialises Stripe
        // with the configured publishable key and creates a customer session, while the stored
        // transaction stays pending and points at the submitted request.
        val preAuth = pumpUntil(viewModel.observePreAuthResponse())!!
        assertEquals(1600f, preAuth.payment_transaction!!.amount)
        assertEquals("pk_test_standin", viewModel.paymentConfigurationInitForStripe().value)
        assertEquals(true, viewModel.observeInitiateStripe().value)
        assertEquals(true, viewModel.observeCreateStripeCustomerSessionResponse().value)
        assertEquals("pending", server.store().find("payment_transactions", "ref_no", preAuth.payment_transaction!!.ref_no)["state"].asString)
        assertEquals(id, server.store().find("payment_transactions", "ref_no", preAuth.payment_transaction!!.ref_no)["service_request_id"].asString)

        // the customer session gets the user's key from the app's server
        var rawKey: String? = null
        // The key provider is called directly with the view model's listener and repository; the
        // failure callback does nothing, so a failed call leaves rawKey null until the 10-second
        // wait below runs out.
        StripeEphemeralKeyProvider(viewModel.getStripeProgressListener(), viewModel.getPaymentRepository())
                .createEphemeralKey("2020-03-02", object : EphemeralKeyUpdateListener {
                    override fun onKeyUpdate(stripeResponseJson: String) {
                        rawKey = stripeResponseJson
                    }

                    override fun onKeyUpdateFailure(responseCode: Int, message: String) {}
                })
        val deadline = System.currentTimeMillis() + 10_000
        while (rawKey == null && System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val key = JsonParser.parseString(rawKey).asJsonObject
        // The key's first associated object must be the user's Stripe customer, and its secret
        // must carry the test prefix.
        assertEquals("cus_1", key.getAsJsonArray("associated_objects")[0].asJsonObject["id"].asString)
        assertTrue(key["secret"].asString.startsWith("ek_test_"))
    }

    @Test
    fun onlineBankingGoesToTheGatewaysPageWhichLeavesThePaymentUnpaid() {
        val viewModel = upfrontViewModel()
        // The online banking group holds a single method; after pre-auth the view model asks to
        // open a web page, passed as a map of gateway name, callback URL and page URL.
        val bank = viewModel.getPaymentGroups().first { it.id == "online_banking" }.payment_methods.single()
        viewModel.setSelectedSubPaymentMethod(bank)
        submit(viewModel)
        viewModel.getPreAuth()
        val page = pumpUntil(viewModel.observeNavigateToWebViewPaymentUrl())!!
        assertEquals("ipay88", page["payment_gateway"])
        assertTrue(page["callbackUrl"]!!.endsWith("/pg/ipay88/callback"))
        // the gateway stand-in sends the user back unpaid
        val html = URL(page["Url"]).readText()
        assertTrue(html.contains("status=failure"))
        // The transaction row is fetched before the response is sent so its state can be polled
        // afterwards.
        val transaction = server.store().find("payment_transactions", "ref_no", viewModel.getPreAuthResponse()!!.payment_transaction!!.ref_no)
        // The app reports success here, yet the stored state must end failed with pg_response
        // saved, so the state follows the gateway's result and not the app's claim.
        viewModel.sendPaymentResponse(com.veltevik.kaodimuserapp.models.PGResponse().apply {
            gateway = "ipay88"
            client_status = "success"
        })
        val deadline = System.currentTimeMillis() + 10_000
        // Only the store object is watched, so the loop sleeps without idling the looper, for at
        // most 10 seconds.
        while (transaction["state"].asString == "pending" && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertNotNull(transaction["pg_response"])
        assertEquals("failed", transaction["state"].asString)
    }

    @Test
    fun aRetriedUpfrontPaymentIsPricedFromTheRequestAndMayThenBePaidInCash() {
        // The first view model submits with online banking and never pays, leaving the request
        // waiting for its upfront payment.
        val first = upfrontViewModel()
        first.setSelectedSubPaymentMethod(first.getPaymentGroups().first { it.id == "online_banking" }.payment_methods.single())
        val id = submit(first)

        val retry = PaymentOptionViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideServiceRequestRepository(true), ServiceLocator.providePaymentRepository(true),
                ServiceLocator.provideStripeRepository(true)).create(PaymentOptionViewModelImpl::class.java)
        // In RETRY_UPFRONT mode the price comes from the stored request through
        // getPaymentDetailsServiceRequest rather than a summary, so the amount and the preselected
        // third method carry over from the first submission.
        retry.setPaymentType(PaymentType.RETRY_UPFRONT.name)
        retry.getPaymentDetailsServiceRequest(id, 0f, "")
        val details = pumpUntil(retry.observePaymentDetailsResponse())!!
        assertEquals("PHP 1,600.00", retry.payableAmountText().value)
        assertEquals("kaodimpay", retry.getSelectedPaymentMethod())
        assertEquals(listOf("pay_on_complete", "cash_on_complete", "kaodimpay"), details.payment.payment_methods.map { it.payment_method })

        // Switching to cash brings a new details response; pre-auth then stores cash on the
        // request and marks its upfront payment not_required.
        StandInServer.next(retry.observePaymentDetailsResponse()) { retry.onPaymentMethodSelected(details.payment.payment_methods[1]) }
        retry.getPreAuth()
        assertEquals(true, pumpUntil(retry.getPreAuthCompleted()))
        val stored = server.store().findById("service_requests", id.toInt())
        assertEquals("cash_on_complete", stored["payment_method"].asString)
        assertEquals("not_required", stored["upfront_payment_state"].asString)
    }
}
