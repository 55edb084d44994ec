/*
 * Exercises several dashboard view models against the StandInServer, with storage reset before
 * each test. It covers the main dashboard passing the user on to analytics, the More tab signed in
 * and signed out, the promotions list, and the question-set entry point. Signed-in tests log in
 * through the auth repository first. Signed-out tests clear SharedPrefsUtils first, and the More
 * test switches users by saving a new auth there.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.google.gson.JsonObject
import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelsTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
    }

    /**
     * Builds the More tab's view model with SharedPrefsUtils passed in directly, so it sees
     * whatever login the test last saved.
     */
    private fun moreViewModel() = MoreViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
            ServiceLocator.provideUserRepository(true), ServiceLocator.provideAuthRepository(true), SharedPrefsUtils)
            .create(MoreViewModelImpl::class.java)

    @Test
    fun theDashboardHandsOverTheSignedInUser() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = MainDashboardViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideUserRepository(true), ServiceLocator.provideSavedLocation(true), ServiceLocator.provideDatabaseRepository(true))
                .create(MainDashboardViewModelImpl::class.java)

        // Acts as though stored login data was found. The fetched user comes back through the
        // analytics setup event.
        viewModel.onLoginDataExists()

        assertEquals("juan@example.com", pumpUntil(viewModel.observeSetupAnalytics())!!.email)
    }

    @Test
    fun theMoreTabShowsTheUserAndOffersAPasswordOnlyToAnAccountWithoutOne() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val juan = moreViewModel()
        juan.getUserFromAPI()
        assertEquals("Juan dela Cruz", pumpUntil(juan.observeUsername()))
        // This user has a password, so the create-password row stays hidden.
        assertEquals(false, pumpUntil(juan.observeShowPassword()))
        juan.onInviteAndEarnClicked()
        // The invite-and-earn event carries the user's email.
        assertEquals("juan@example.com", juan.navigateToInviteAndEarn.value)

        // A second user, stored with no password field, to show the opposite case.
        val noPassword = JsonObject()
        noPassword.addProperty("name", "Lito Reyes")
        noPassword.addProperty("email", "lito@example.com")
        val lito = server.store().insert("users", noPassword)
        // Opens a server session for that user and saves its token as the auth, so the next view
        // model acts as that user.
        SharedPrefsUtils.saveAuth(Auth().apply { access_token = server.store().openSession(lito["id"].asInt) })
        val litoView = moreViewModel()
        litoView.getUserFromAPI()
        assertEquals(true, pumpUntil(litoView.observeShowPassword()))
        // Removes the inserted user from the table again.
        server.store().table("users").remove(lito)
    }

    @Test
    fun signedOutRowsThatNeedAnAccountLeadToTheLandingScreen() {
        SharedPrefsUtils.clearAll()
        val viewModel = moreViewModel()
        // observeIsLoggedIn returns a plain Boolean, read right after prefs are cleared.
        assertFalse(viewModel.observeIsLoggedIn())

        viewModel.getUserFromAPI()
        // Signed out, the profile tap leads to the landing screen, while the vendor directory
        // opens directly, as the asserts below show.
        viewModel.onProfileClicked()
        viewModel.onVendorDirectoryClicked()

        assertEquals(Unit, viewModel.navigateToLanding.value)
        assertNull(viewModel.navigateToProfile.value)
        assertEquals(Unit, viewModel.navigateToVendorDirectory.value)
        // Signed out, getUserFromAPI leaves the username unset.
        assertNull(viewModel.observeUsername().value)
    }

    @Test
    fun thePromotionsListShowsTheCurrentPromotionsSignedOut() {
        SharedPrefsUtils.clearAll()
        val viewModel = PromotionsViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
                .create(PromotionsViewModel::class.java)
        // The service type repository is injected separately before onCreateView loads the list.
        viewModel.initServiceTypeRepository(ServiceLocator.provideServiceTypeRepository(true))

        viewModel.onCreateView()

        val promotions = pumpUntil(viewModel.promotions)!!
        // Every stored promotion is listed; none are left out when signed out.
        assertEquals(server.store().table("promotions").size, promotions.size)
        // its page is on the server's own address, which serves it
        assertEquals(server.baseUrl() + "promos/aircon", promotions[0].fallback_url)
        // Fetching the fallback URL returns a page with the promotion's heading.
        assertTrue(java.net.URL(promotions[0].fallback_url).readText().contains("<h1>promos aircon</h1>"))
        // Loading has finished once the list is in.
        assertEquals(false, viewModel.getIsLoading().value)
    }

    @Test
    fun aServiceTypeTappedSignedOutAsksForTheLocationFirst() {
        SharedPrefsUtils.clearAll()
        val viewModel = QuestionSetViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
                .create(QuestionSetViewModel::class.java)

        viewModel.checkLoginForQuestionSet("12")

        // Signed out, the tapped service type id goes to the place picker and no form opens.
        assertEquals("12", viewModel.observeNavigateToPlacePicker().value)
        assertNull(viewModel.observeNavigateToQuestionSet().value)
    }

    @Test
    fun aServiceTypeTappedAtASavedPlaceOpensItsFormForThatPlace() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // With a saved coordinate, navigation carries one of the user's stored locations, here the
        // one with id 1.
        SharedPrefsUtils.saveSetLocation(SavedLocation().apply { lat = 14.5605; lng = 121.024 })
        val viewModel = QuestionSetViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
                .create(QuestionSetViewModel::class.java)

        viewModel.checkLoginForQuestionSet("1")

        val location = pumpUntil(viewModel.observeNavigateToQuestionSet())!!.location
        assertEquals(1 to "Tordesillas St", location.id to location.street_name)
    }
}
