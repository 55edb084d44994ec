/*
 * Tests the search, service group and recommendation view models against StandInServer. Each one
 * is made by its factory with the dictionary repository, started with onCreateView or
 * setServiceGroup, and then read through its LiveData. pumpUntil or next waits for values that
 * arrive after a request, and plain .value reads values that are already posted. Only the tests
 * for recent services and recommendations sign in, since those lists depend on the user. Popular
 * services and service groups are fetched signed out.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.recommendations.RecommendationsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.recommendations.RecommendationsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchAndServiceGroupViewModelsTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
    }

    /**
     * A getter, so each use asks ServiceLocator again rather than keeping one repository for the
     * class.
     */
    private val dictionary get() = ServiceLocator.provideDictionaryRepository(true)

    private fun signIn() = await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))

    @Test
    fun searchOffersTheUsersRecentAndThePopularServicesThenFindsServicesByName() {
        signIn()
        val viewModel = SearchViewModelFactory(dictionary).create(SearchViewModelImpl::class.java)
        viewModel.onCreateView()
        // the user's latest requests were for aircon cleaning (twice) and plumbing
        assertEquals(listOf("Aircon Cleaning", "Plumbing"), pumpUntil(viewModel.observeRecentlySearched())!!.map { it.name })
        // Read without waiting, because the popular list is expected to be posted by the time the
        // recent list has arrived.
        assertEquals(listOf("Aircon Cleaning", "Plumbing", "House Cleaning", "Electrical Repair"),
                viewModel.observePopularServices().value!!.map { it.name })
        assertFalse(viewModel.getIsRecentRequestsEmpty().value!!)

        // " CLEAN " still finds both cleaning services, so the query is trimmed, case is ignored
        // and any part of a name can match.
        val found = next(viewModel.observeSearchResults()) { viewModel.search(" CLEAN ") }
        assertEquals(listOf("Aircon Cleaning", "House Cleaning"), found!!.map { it.name })
        assertFalse(viewModel.getIsEmptySearchResult().value!!)

        // A query with no match gives an empty list, not null, and sets the empty-result flag.
        assertTrue(next(viewModel.observeSearchResults()) { viewModel.search("gardening") }!!.isEmpty())
        assertTrue(viewModel.getIsEmptySearchResult().value!!)

        // clearing the text clears the results and shows the offers again
        viewModel.onTextClearClicked()
        assertEquals("", viewModel.getInputText().value)
        assertTrue(viewModel.getIsInputTextEmpty().value!!)
        // After clearing, the empty-result flag is false even though the results are empty, so no
        // "nothing found" state remains.
        assertFalse(viewModel.getIsEmptySearchResult().value!!)
        assertTrue(viewModel.observeSearchResults().value!!.isEmpty())
    }

    @Test
    fun aSignedOutSearchHasNoRecentServices() {
        val viewModel = SearchViewModelFactory(dictionary).create(SearchViewModelImpl::class.java)
        viewModel.onCreateView()
        // Signed out, the popular services still load, and the recent ones are an empty list
        // rather than null.
        assertEquals(4, pumpUntil(viewModel.observePopularServices())!!.size)
        assertTrue(viewModel.observeRecentlySearched().value!!.isEmpty())
        assertTrue(viewModel.getIsRecentRequestsEmpty().value!!)
    }

    @Test
    fun aServiceGroupOpensOnTheChosenTabWithItsServiceTypes() {
        // opened by a link: the groups are fetched, the group found by its id, the tab by the sub-group's
        val viewModel = ServiceGroupViewModelFactory(dictionary).create(ServiceGroupViewModelImpl::class.java)
        // With no groups given, the groups are fetched and group "1" is found; tab 1 is where
        // sub-group "12" sits in it.
        viewModel.setServiceGroup(null, "1", "12")
        assertEquals("Cleaning", pumpUntil(viewModel.observeServiceGroup())!!.name)
        assertEquals(1, viewModel.observeSelectedTab().value)
        assertFalse(viewModel.getIsLoading().value!!)
        // getServiceTypes returns its own LiveData for the sub-group, fetched on request.
        assertEquals(listOf("House Cleaning"), pumpUntil(viewModel.getServiceTypes("12"))!!.map { it.name })

        // a link naming a group under another opens that one on its tab
        val byLink = ServiceGroupViewModelFactory(dictionary).create(ServiceGroupViewModelImpl::class.java)
        // "22" is not a group id but a sub-group of another group; that group opens, on that
        // sub-group's tab.
        byLink.setServiceGroup(null, "22", "")
        assertEquals("Repairs", pumpUntil(byLink.observeServiceGroup())!!.name)
        assertEquals(1, byLink.observeSelectedTab().value)

        // the home feed's groups are used as they are, an unknown tab is the first
        val fromHome = ServiceGroupViewModelFactory(dictionary).create(ServiceGroupViewModelImpl::class.java)
        // Groups passed in are used without a fetch, so the tab is set at once; "99" matches no
        // sub-group and falls back to tab 0.
        fromHome.setServiceGroup(arrayListOf(viewModel.observeServiceGroup().value!!), "1", "99")
        assertEquals(0, fromHome.observeSelectedTab().value)
    }

    @Test
    fun anUnknownServiceGroupIsReported() {
        val viewModel = ServiceGroupViewModelFactory(dictionary).create(ServiceGroupViewModelImpl::class.java)
        viewModel.setServiceGroup(emptyList(), "404", "")
        // An empty list and an id matching no group end in the generic error key.
        assertEquals("something_went_wrong", pumpUntil(viewModel.observeError())!!.details)
    }

    @Test
    fun theRecommendationsAreTheUsersOwn() {
        signIn()
        val viewModel = RecommendationsViewModelFactory(dictionary).create(RecommendationsViewModel::class.java)
        viewModel.onCreateView()
        // The order differs from the popular list's, so the list follows this user's
        // recommendations.
        assertEquals(listOf("House Cleaning", "Electrical Repair", "Aircon Cleaning", "Plumbing"),
                pumpUntil(viewModel.getRecommendations())!!.map { it.name })
        assertFalse(viewModel.getIsLoading().value!!)
    }
}
