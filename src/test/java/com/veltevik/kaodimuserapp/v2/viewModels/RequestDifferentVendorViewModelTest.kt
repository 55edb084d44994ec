/*
 * Tests handing request 1 on to another vendor, either by letting the current vendors go (null
 * match id) or by moving the job to a named match. setUp resets storage, signs in and rewrites
 * seeded rows so request 1 starts booked with match 1, while match 2 still quotes. A test may
 * rewrite these rows again before building its view model. Outcomes are checked in the stored
 * states of the matches and the request, and through the payment tab and request repositories.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.requestDifferentVendor.RequestDifferentVendorViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.requestDifferentVendor.RequestDifferentVendorViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestDifferentVendorViewModelTest : AgainstStandInServer() {

    /**
     * The request id is fixed at 1. A null serviceMatchId names no vendor to take over.
     */
    private fun viewModel(serviceMatchId: String?) = RequestDifferentVendorViewModelFactory(
            ServiceLocator.provideDictionaryRepository(true), "1", serviceMatchId)
            .create(RequestDifferentVendorViewModel::class.java)

    /**
     * Reads a match's stored state by integer id.
     */
    private fun state(matchId: Int) = server.store().findById("service_matches", matchId)["state"].asString

    @Before
    fun setUp() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // request 1 booked with its first quote
        server.store().findById("service_requests", 1).addProperty("state", "booked")
        // addProperty overwrites the field on the row the store returns, so the server serves
        // these states for the rest of the test.
        server.store().findById("service_matches", 1).addProperty("state", "booked")
        server.store().findById("service_matches", 2).addProperty("state", "quoted")
    }

    @Test
    fun aBookedJobIsHandedOnForTheReasonPicked() {
        val viewModel = viewModel(null)
        viewModel.onCreateView()
        assertEquals("vendor_unresponsive", pumpUntil(viewModel.observeReasons())!![0].key)

        // Submitting before a reason is picked is blocked: canSubmit reads false, and the done
        // LiveData stays unset.
        viewModel.onSubmitClicked("no reply for two days")
        assertEquals(false, viewModel.observeCanSubmit().value)
        assertNull(viewModel.observeDone().value)

        // With a reason, match 1 turns unsuccessful and the request drops back to quoted, since
        // match 2 still holds a quote.
        viewModel.onReasonSelected("vendor_unresponsive")
        viewModel.onSubmitClicked("no reply for two days")
        assertEquals(true, pumpUntil(viewModel.observeDone()))
        assertEquals("unsuccessful", state(1))
        assertEquals("quoted", server.store().findById("service_requests", 1)["state"].asString)
        // the payment tab no longer offers the let-go vendor's quote
        assertEquals(listOf(2), StandInServer.await(ServiceLocator.provideQuoteActivityRepository(true).getPaymentTabDetails("1"))
                .data!!.match_pricings.map { it.service_match_id })
    }

    @Test
    fun aRequestNotBookedYetLetsItsQuotingVendorsGoAndLooksForOthers() {
        // request 1 as seeded: two quotes, none booked
        server.store().findById("service_requests", 1).addProperty("state", "quoted")
        // Match 2 is already quoted from setUp, so both matches quote and none is booked. Letting
        // them go ends both, and the request returns to searching.
        server.store().findById("service_matches", 1).addProperty("state", "quoted")
        val viewModel = viewModel(null)
        viewModel.onReasonSelected("vendor_unresponsive")
        viewModel.onSubmitClicked(null)
        assertEquals(true, pumpUntil(viewModel.observeDone()))
        assertEquals(listOf("unsuccessful", "unsuccessful"), listOf(state(1), state(2)))
        assertEquals("searching", server.store().findById("service_requests", 1)["state"].asString)
        // the request shows its search again: no quotes left to list
        assertEquals(0, StandInServer.await(ServiceLocator.provideServiceRequestRepository(true).getServiceRequest("1")).data!!.other_matches.size)
    }

    @Test
    fun theJobSwitchesToAnotherQuotingVendorButNotToTheBookedOne() {
        // Match 1 is the booked one, so naming it as the new vendor is refused with the server's
        // error message.
        val refused = viewModel("1")
        refused.onReasonSelected("schedule_conflict")
        refused.onSubmitClicked(null)
        assertEquals("This vendor can't take over the request", pumpUntil(refused.observeError())!!.errors[0].message)

        // Naming the quoting match 2 books it and ends the booked match 1.
        val viewModel = viewModel("2")
        viewModel.onReasonSelected("schedule_conflict")
        viewModel.onSubmitClicked(null)
        assertEquals(true, pumpUntil(viewModel.observeDone()))
        assertEquals("unsuccessful", state(1))
        assertEquals("booked", state(2))
    }
}
