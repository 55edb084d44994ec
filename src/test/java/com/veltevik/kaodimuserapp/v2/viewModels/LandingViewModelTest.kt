/*
 * Tests the landing screen's view model against the server exposed by AgainstStandInServer:
 * Facebook sign-in routing, the terms link and a language change. setUp resets storage, fixes the
 * session country and builds a fresh view model from ServiceLocator repositories. It then injects
 * the auth and user repositories and the country, and these must be in place before any check-in.
 * Each test seeds users through the user helper, reads results by draining LiveData with
 * pumpUntil, and removes the rows it inserted when it ends.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.google.gson.JsonObject
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest : AgainstStandInServer() {

    private lateinit var viewModel: LandingViewModel

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // The country is set before the view model exists because setCurrentCountry below reads
        // SessionConfig.countryName, and the terms test expects the PH terms page.
        SessionConfig.setCountryPH()
        viewModel = LandingViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideConfigRepository(true)).create(LandingViewModel::class.java)
        // The factory takes only the dictionary and config repositories, so the auth and user
        // repositories are set afterwards; a check-in before these setters run would have no
        // repository to call.
        viewModel.setAuthRepository(ServiceLocator.provideAuthRepository(true))
        viewModel.setUserRepository(ServiceLocator.provideUserRepository(true))
        viewModel.setCurrentCountry(SessionConfig.countryName)
    }

    /**
     * Builds the profile the view model gets after the platform login; only id, email and token
     * are set, and the tests pair the id with a stored user's facebook_uid.
     */
    private fun facebookData(id: String, email: String) = FacebookData().apply {
        this.id = id
        this.email = email
        token = "fb-token-maria"
    }

    /**
     * Inserts a row into the store's users table and returns the stored object, whose "id" the
     * first test compares; the phone is fixed, and the verification branch expects that same
     * number back.
     */
    private fun user(email: String, phoneVerified: Boolean, facebookUid: String): JsonObject {
        val user = JsonObject()
        user.addProperty("name", "Maria Santos")
        user.addProperty("email", email)
        user.addProperty("password", "sampaguita1")
        user.addProperty("phone", "+639181112222")
        user.addProperty("phone_verified", phoneVerified)
        user.addProperty("facebook_uid", facebookUid)
        return server.store().insert("users", user)
    }

    @Test
    fun aLinkedVerifiedFacebookAccountSignsInAndHandsOverTheUser() {
        val maria = user("maria.santos@example.com", true, "10001")
        // The click asks the screen to start the platform login and disables the button, which the
        // check-in turns back on when it ends.
        viewModel.onFacebookLoginClicked()
        assertEquals(true, viewModel.startFacebookLogin.value)
        assertEquals(false, viewModel.isFacebookButtonEnabled.value)

        // The uid matches the verified row, so the check-in signs in: the success navigation
        // carries that user, login data is saved and loading ends false.
        viewModel.checkInWithFacebook(facebookData("10001", "maria.santos@example.com"))

        assertEquals(maria["id"].asString, pumpUntil(viewModel.navigateAfterFacebookLoginSuccess)!!.id)
        assertTrue(SharedPrefsUtils.isLoginDataExist())
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(true, viewModel.isFacebookButtonEnabled.value)
        server.store().table("users").remove(maria)
    }

    @Test
    fun aFacebookProfileLeadsToSignUpVerificationOrTheChoiceOfEmail() {
        // A uid with no matching row goes to sign-up carrying the Facebook id, and no account is
        // touched.
        viewModel.checkInWithFacebook(facebookData("20001", "new@example.com"))
        assertEquals("20001", pumpUntil(viewModel.navigateToSignUp)!!.id)

        val unverified = user("rosa@example.com", false, "20002")
        // The row exists but phone_verified is false, so the check-in routes to verification with
        // the stored phone rather than signing in.
        viewModel.checkInWithFacebook(facebookData("20002", "rosa@example.com"))
        assertEquals("+639181112222", pumpUntil(viewModel.navigateToVerification))

        val otherEmail = user("rosa.old@example.com", true, "20003")
        // The row is verified but its email differs from the profile's, so the merge-email screen
        // gets the old and new emails with needsVerifyPhone false.
        viewModel.checkInWithFacebook(facebookData("20003", "rosa.new@example.com"))
        val merge = pumpUntil(viewModel.navigateToMergeEmail)!!
        assertEquals("rosa.old@example.com", merge.oldEmail)
        assertEquals("rosa.new@example.com", merge.newEmail)
        assertFalse(merge.needsVerifyPhone)

        // None of the three branches signs in, so there is no success navigation and no saved
        // login data.
        assertNull(viewModel.navigateAfterFacebookLoginSuccess.value)
        assertFalse(SharedPrefsUtils.isLoginDataExist())
        server.store().table("users").removeAll(listOf(unverified, otherEmail))
    }

    @Test
    fun termsFollowTheCountryAndANewLanguageRebuildsTheScreenWithItsTexts() {
        viewModel.onTermsClicked()
        assertEquals("https://www.service-ph.example/terms", viewModel.navigateToBrowser.value)

        // The config fetch is awaited before the locale list is read; first throws if no locale
        // has the key "fil".
        StandInServer.await(ServiceLocator.provideConfigRepository(true).getConfig())
        SharedPrefsUtils.saveCurrentLocale(SharedPrefsUtils.getLocales().first { it.key == "fil" })
        // After the saved locale changes, onUpdatedLanguage posts true on refreshScreen and leaves
        // loading false, and dictionary lookups then return the new language's texts.
        viewModel.onUpdatedLanguage()
        assertEquals(true, pumpUntil(viewModel.refreshScreen))
        assertEquals(false, viewModel.observeLoading().value)
        assertEquals("May nangyaring mali. Pakisubukang muli.", viewModel.getDictionaryString("something_went_wrong"))
        // a text not yet in Filipino comes in English, not as its key
        assertEquals("Log in", viewModel.getDictionaryString("login"))
    }
}
