/*
 * Tests the quote list view model's booking and phone actions for the signed-in seeded user.
 * Booking depends on the quote's scheduled_at: a past date opens the change-date dialog, and a
 * future one is booked on the server and refreshes the screen. When the server refuses a booking,
 * its message is passed on through observeError. For a shareable quote, the phone actions go
 * through a dialog first.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.quoteList.QuoteListViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quoteList.QuoteListViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuoteListViewModelTest : AgainstStandInServer() {

    private lateinit var viewModel: QuoteListViewModelImpl

    @Before
    fun setUp() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        viewModel = QuoteListViewModelFactory(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideAnalytics(true),
                serviceMatchRepository = ServiceLocator.provideServiceMatchRepository(true))
                .create(QuoteListViewModelImpl::class.java)
    }

    @Test
    fun aQuoteWhoseDateIsAheadIsBookedAndOnePastAsksForANewDate() {
        val past = ServiceMatch(id = "2", scheduled_at = "2020-01-10T09:00:00.000+0800")
        // The date is past, so the dialog receives the match itself.
        viewModel.onBookServiceMatchClicked(past)
        assertEquals(past, viewModel.observeShowChangeDateDialog().value)

        // The date is ahead, so match 2 is booked: the screen refreshes, a success notification is
        // posted, loading ends false and the stored state reads booked.
        viewModel.onBookServiceMatchClicked(ServiceMatch(id = "2", scheduled_at = "2099-01-10T09:00:00.000+0800"))
        assertEquals(Unit, pumpUntil(viewModel.observeRefreshScreen()))
        assertEquals(Unit, viewModel.observeSuccessNotification().value)
        assertEquals(false, viewModel.observeLoading().value)
        assertEquals("booked", server.store().findById("service_matches", 2)["state"].asString)

        // The server refuses match 1, and its first error message reaches observeError.
        viewModel.onBookServiceMatchClicked(ServiceMatch(id = "1", scheduled_at = "2099-01-10T09:00:00.000+0800"))
        assertEquals("This quote can no longer be booked", pumpUntil(viewModel.observeError())!!.errors[0].message)
    }

    @Test
    fun aShareableQuoteAsksFirstThenCallsOrSharesTheVendorsNumber() {
        val match = ServiceMatch(id = "1", callable = true, is_shareable = true)
        // For a callable, shareable quote, tapping the phone shows the dialog instead of calling.
        viewModel.onPhoneClicked(match)
        assertEquals(match, viewModel.observeShowPhoneDialog().value)
        assertNull(viewModel.observePerformCall().value)

        // Confirming the dialog calls the vendor's number, and sharing produces the vendor name
        // and number joined by a colon.
        viewModel.onPhoneDialogClicked(match)
        assertEquals("+639181112222", pumpUntil(viewModel.observePerformCall()))
        viewModel.onSharePhoneDialogClicked(match)
        assertEquals("Cool Breeze Aircon Services: +639181112222", pumpUntil(viewModel.observeShareCall()))
    }
}
