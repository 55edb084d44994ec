/*
 * Runs three view models that a request's screen opens against the test server's seeded store.
 * Each test checks both what a view model emits and what the server stored. signIn resets the
 * store and logs in before every test, so edits made by one test never reach the next. View models
 * are built fresh through their factories with repositories from ServiceLocator. pumpUntil waits
 * until a LiveData holds a value, and server.store() rows show what each action persisted.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.cancelRequest.CancelRequestViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.cancelRequest.CancelRequestViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a request's screen opens: cancelling it, a quotation's breakdown, a payment's details. */
@RunWith(RobolectricTestRunner::class)
class QuoteRequestActionsTest : AgainstStandInServer() {

    @Before
    fun signIn() {
        // Storage is reset first so that the login and the test both see freshly seeded rows.
        // await waits on the login, so every later request from a view model is made signed in.
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    /**
     * Each call builds a new view model, so a reason selected for request 3 cannot carry over to
     * the one built for request 2.
     */
    private fun cancelViewModel(requestId: String) = CancelRequestViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
            ServiceLocator.provideServiceRequestRepository(true), requestId).create(CancelRequestViewModel::class.java)

    /**
     * Reads the state straight from the server's table by integer id, so the assertions check what
     * was persisted rather than what a view model displays.
     */
    private fun requestState(id: Int) = server.store().findById("service_requests", id)["state"].asString

    @Test
    fun aRequestIsCancelledOnlyWithAReasonAndNotOnceDone() {
        val viewModel = cancelViewModel("3")
        viewModel.onCreateView()
        assertEquals(listOf("found_another_vendor", "no_longer_needed", "other"), pumpUntil(viewModel.observeReasons())!!.map { it.key })

        // With no reason selected, the click is expected to emit nothing, and request 3 stays
        // searching even though a note is given.
        viewModel.onCancelClicked("found one nearer")
        assertNull(viewModel.observeCancelled().value)
        assertEquals("searching", requestState(3))

        // Once a reason is picked, the same click goes through, and the row stores the reason key
        // rather than the free-text note.
        viewModel.onReasonSelected("found_another_vendor")
        viewModel.onCancelClicked("found one nearer")
        assertEquals(true, pumpUntil(viewModel.observeCancelled()))
        val request = server.store().findById("service_requests", 3)
        assertEquals("cancelled", request["state"].asString)
        assertEquals("found_another_vendor", request["cancel_reason"].asString)

        // Request 2 is completed, so the server refuses even with a reason and a null note. Its
        // first error message comes out of observeError, and the stored state is left as it was.
        val done = cancelViewModel("2")
        done.onReasonSelected("other")
        done.onCancelClicked(null)
        assertEquals("This request can no longer be cancelled", pumpUntil(done.observeError())!!.errors[0].message)
        assertEquals("completed", requestState(2))
    }

    @Test
    fun aQuotationsBreakdownTotalsItsLines() {
        val viewModel = QuotationBreakdownViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideServiceMatchRepository(true), "1").create(QuotationBreakdownViewModelImpl::class.java)
        viewModel.onCreateView()
        // Item names are expected in the order the server lists them. The price string carries the
        // currency prefix, a thousands separator and two decimals.
        assertEquals(listOf("Aircon cleaning, 2 units", "Transport"), pumpUntil(viewModel.observeItems())!!.map { it.name })
        assertEquals("PHP 1,500.00", pumpUntil(viewModel.getPriceString()))
        assertEquals("Q-00001", pumpUntil(viewModel.getDocumentID()))
        // The two times are compared as one pair so that a failure shows both. The generated time
        // carries only a date, while the scheduled one adds the weekday and the time.
        assertEquals("10 Dec 2026" to "Thu, 10 Jan 2030, 9:00AM", pumpUntil(viewModel.getLocalizedGeneratedAt()) to pumpUntil(viewModel.getScheduledAt()))
        assertEquals("Cool Breeze Aircon Services", pumpUntil(viewModel.getServiceBy()))
        assertEquals(true, pumpUntil(viewModel.observeShowViewPDFLayout()))
        // The message event carries the match id, 1, which getContentIfNotHandled hands out on its
        // first read.
        viewModel.onMessageButtonClicked()
        assertEquals("1", viewModel.observeNavigateToMessage().value!!.getContentIfNotHandled())

        // Match 99 is not seeded, so the same load ends in a 404 code on the error LiveData
        // instead of any items.
        val unknown = QuotationBreakdownViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideServiceMatchRepository(true), "99").create(QuotationBreakdownViewModelImpl::class.java)
        unknown.onCreateView()
        assertEquals(404, pumpUntil(unknown.observeError())!!.code)
    }

    /**
     * Of the three flags, only succeeded is named here; the two after it are passed as fixed
     * values.
     */
    private fun transactionViewModel(requestId: String, orderId: String, succeeded: Boolean) = TransactionDetailsViewModelFactory(
            ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideServiceRequestRepository(true),
            requestId, orderId, succeeded, true, false).create(TransactionDetailsViewModelImpl::class.java)

    @Test
    fun aPaymentShowsWhatItPaidAndAnotherRequestsPaymentIsNotFound() {
        val viewModel = transactionViewModel("2", "1", false)
        // Before loading, isSuccessOrPending reflects only the false succeeded flag. After the
        // load finds the payment pending, it turns true together with isPending.
        assertEquals(false, viewModel.isSuccessOrPending().value)
        viewModel.onCreateView()
        assertEquals("PT-20261212-0002", pumpUntil(viewModel.getTransactionID()))
        assertEquals(true, viewModel.isPending().value)
        assertEquals(true, viewModel.isSuccessOrPending().value)
        // These are read without waiting, because once the transaction id has arrived they are
        // expected to have been set by the same load.
        assertEquals("PHP 900.00", viewModel.getPayableAmount().value)
        assertEquals("Dela Cruz Plumbing", viewModel.getPaidTo().value)
        assertEquals("Plumbing", viewModel.getServiceType().value)
        // Retrying emits the request id, 2, not the order id.
        viewModel.retryPaymentClicked()
        assertEquals("2", viewModel.observeRetryPayment().value!!.getContentIfNotHandled())

        // Order 1 is looked up under request 1, which is expected to fail with 404 and leave the
        // transaction id unset.
        val other = transactionViewModel("1", "1", true)
        other.onCreateView()
        assertEquals(404, pumpUntil(other.observeError())!!.code)
        assertNull(other.getTransactionID().value)
    }
}
