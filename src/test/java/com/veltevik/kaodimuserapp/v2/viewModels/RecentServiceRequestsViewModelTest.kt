/*
 * Checks the recent service requests list and the request-to-report picker against the test
 * server's seeded rows. setUp only resets storage, and each test that needs a session signs in
 * itself, so the signed-out case runs with none. View models come from their factories, and
 * results are read with pumpUntil.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.recentServiceRequests.RecentServiceRequestsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.recentServiceRequests.RecentServiceRequestsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.selectRequestReport.SelectRequestReportViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.selectRequestReport.SelectRequestReportViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentServiceRequestsViewModelTest : AgainstStandInServer() {

    private fun viewModel() = RecentServiceRequestsViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
            .create(RecentServiceRequestsViewModel::class.java)

    @Before
    fun setUp() {
        StandInServer.initStorage()
    }

    @Test
    fun theUsersRequestsAreListedNewestFirst() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = viewModel()
        // The list is read only after this call has started the fetch.
        viewModel.getRecentServiceRequestDetails()

        val page = pumpUntil(viewModel.getRecentServiceRequestsResponse())!!
        // Ids arrive newest first rather than by id, giving 3, 1, 2, 4. All four fit on a single
        // page, so current and total page are both 1.
        assertEquals(listOf("3", "1", "2", "4"), page.service_requests.map { it.id })
        assertEquals(listOf("Aircon Cleaning", "Aircon Cleaning", "Plumbing", "Aircon Cleaning"), page.service_requests.map { it.service_type_name })
        assertEquals(1, page.meta.current_page)
        assertEquals(1, page.meta.total_pages)
        // A successful load leaves the error LiveData unset.
        assertNull(viewModel.observeError().value)
    }

    @Test
    fun signedOutTheListFailsWithAnError() {
        val viewModel = viewModel()
        // Without a login the server answers with an error, and the response LiveData is never
        // set.
        viewModel.getRecentServiceRequestDetails()

        assertEquals("Sign in first", pumpUntil(viewModel.observeError())!!.errors[0].message)
        assertNull(viewModel.getRecentServiceRequestsResponse().value)
    }

    @Test
    fun aRequestToReportOnListsItsVendorsAndAnotherOneIsNotFound() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // Each call builds a report view model for one request id and starts its load at once.
        val report = { id: String ->
            SelectRequestReportViewModelFactory(ServiceLocator.provideDictionaryRepository(true), id)
                    .create(SelectRequestReportViewModel::class.java).also { it.onCreateView() }
        }

        val details = pumpUntil(report("1").observeDetails())!!
        assertEquals("Aircon Cleaning", details.service_type_name)
        // Request 1 lists its two matches in id order, each with the vendor's business profile
        // attached.
        assertEquals(listOf("1", "2"), details.service_matches.map { it.id })
        assertEquals("Cool Breeze Aircon Services", details.service_matches[0].business_profile!!.name)

        // An unknown id yields the server's not-found message, which names the id.
        assertEquals("No such request: 99", pumpUntil(report("99").observeError())!!.errors[0].message)
    }
}
