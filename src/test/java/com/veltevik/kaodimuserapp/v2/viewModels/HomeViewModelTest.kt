/*
 * Builds the home screen's view model the way the screen does, then checks the feed against the
 * StandInServer both signed in and signed out. The factory takes only the dictionary repository;
 * the other five are injected through init calls before anything loads. Signed in, the feed mixes
 * service groups with a benefits row and adds promotions, the referral, actionable jobs,
 * rebookable vendors, personal recommendations and the preferred location. Signed out,
 * recommendations come in another order, and vendors and jobs are empty.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.data.model.BenefitGroup
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
    }

    /** As the home screen makes it: from its factory, the repositories from the ServiceLocator. */
    private fun homeViewModel(): HomeViewModel {
        val viewModel = HomeViewModelFactory(ServiceLocator.provideDictionaryRepository(true)).create(HomeViewModel::class.java)
        viewModel.initCramerRepository(ServiceLocator.provideCramerRepository(true))
        viewModel.initServiceTypeRepository(ServiceLocator.provideServiceTypeRepository(true))
        viewModel.initUserRepository(ServiceLocator.provideUserRepository(true))
        viewModel.initBusinessProfileRepository(ServiceLocator.provideBusinessProfileRepository(true))
        viewModel.initLocationRepository(ServiceLocator.provideLocationRepository(true))
        return viewModel
    }

    @Test
    fun theSignedInHomeFeedShowsGroupsWithBenefitsJobsToReviewVendorsAndPersonalRecommendations() {
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = homeViewModel()
        // Marks the session as signed in before the feed loads; the signed-out test skips this
        // call.
        viewModel.initLogin(true)
        viewModel.updateView()
        // The preferred location is loaded by its own call.
        viewModel.getPreferredLocation()

        // the benefits row follows the first two groups; the stored groups keep only the groups
        val rows = pumpUntil(viewModel.getServiceTypeGroups())!!
        // A row that is not a ServiceTypeGroup maps to null; here that is the BenefitGroup in
        // third place.
        assertEquals(listOf("Cleaning", "Repairs", null, "Home Improvement"), rows.map { (it as? ServiceTypeGroup)?.name })
        assertEquals(listOf("Service guarantee", "Pay after the job"), (rows[2] as BenefitGroup).benefits.map { it.title })
        // Three stored groups against four rows: the benefits row is not kept among the stored
        // groups.
        assertEquals(3, viewModel.getStoredServiceTypeGroups().size)
        assertEquals(2, viewModel.getPromotions().value!!.size)
        assertEquals("Invite a friend", viewModel.getInviteAndEarn().value!!.ref_title)
        // There is one actionable request, with service match id 3.
        assertEquals(listOf("3"), viewModel.getHomeActionableRequests().value!!.map { it.resource_info!!.service_match_id })

        assertEquals(listOf("Dela Cruz Plumbing"), pumpUntil(viewModel.getRebookableVendorModel())!!.map { it.name })
        assertEquals(listOf("House Cleaning", "Electrical Repair", "Aircon Cleaning", "Plumbing"),
                pumpUntil(viewModel.getRecommendations())!!.map { it.name })
        assertEquals("Home", pumpUntil(viewModel.getPreferredLocationResponse())!!.label_name)
    }

    @Test
    fun aSignedOutUserGetsPopularRecommendationsAndNoVendorsOrJobs() {
        val viewModel = homeViewModel()
        viewModel.updateView()

        // Signed out, the same four service types come in a different order from the signed-in
        // list.
        assertEquals(listOf("Aircon Cleaning", "Plumbing", "House Cleaning", "Electrical Repair"),
                pumpUntil(viewModel.getRecommendations())!!.map { it.name })
        // the vendors' request fails without a user: the row is emptied
        assertTrue(pumpUntil(viewModel.getRebookableVendorModel())!!.isEmpty())
        // Waiting on the groups lets the feed finish loading before the actionable requests are
        // read, and these are empty without a user.
        pumpUntil(viewModel.getServiceTypeGroups())
        assertTrue(viewModel.getHomeActionableRequests().value!!.isEmpty())
    }
}
