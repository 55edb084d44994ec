/*
 * Tests the login bottom sheet's view model on Facebook sign-in, with its own ApiServer started
 * once for the class instead of the AgainstStandInServer base. Each test resets storage, the
 * country and SessionConfig.userId, builds the view model, and injects the auth and user
 * repositories and the country. Because results land in the session or in LiveData posted later,
 * runUntil drives the main looper until the expected change shows up.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import android.os.Looper
import apistub.ApiServer
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginBottomSheetViewModelTest {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is shared by every test in the class and stopped after the last one,
            // while setUp calls initStorage before each test.
            server = StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private lateinit var viewModel: LoginBottomSheetViewModelImpl

    @Before
    fun setUp() {
        StandInServer.initStorage()
        SessionConfig.setCountryPH()
        // userId is cleared so that the sign-in test's wait needs a fresh value and cannot pass on
        // one left by an earlier test.
        SessionConfig.userId = ""
        viewModel = LoginBottomSheetViewModelImpl(ServiceLocator.provideDictionaryRepository(true))
        viewModel.setAuthRepository(ServiceLocator.provideAuthRepository(true))
        viewModel.setUserRepository(ServiceLocator.provideUserRepository(true))
        viewModel.setCurrentCountry(SessionConfig.getCountryName())
    }

    private fun facebookData(id: String) = FacebookData().apply {
        this.id = id
        token = "fb-token-maria"
    }

    /**
     * Idles the Robolectric main looper every 5 ms until done() is true or 10 seconds pass; on
     * timeout it returns quietly and leaves the failure to the asserts that follow.
     */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aLinkedVerifiedFacebookAccountSignsIn() {
        // The seeded user is found by email and given facebook_uid 10001 on the returned object,
        // which the check-in below is expected to match.
        val juan = server.store().find("users", "email", "juan@example.com")
        juan.addProperty("facebook_uid", "10001")
        viewModel.onFacebookLoginClicked()
        assertEquals(true, viewModel.startFacebookLogin.value)

        viewModel.checkInWithFacebook(facebookData("10001"))
        // Sign-in shows up as SessionConfig.userId being set; it must equal the user's id, and no
        // hand-over to the email or phone flow is posted.
        runUntil { !SessionConfig.userId.isNullOrEmpty() }

        assertTrue(SharedPrefsUtils.isLoginDataExist())
        assertEquals(juan.get("id").asString, SessionConfig.userId)
        assertEquals(null, viewModel.navigateToUserAuthentication.value)
    }

    @Test
    fun aFacebookProfileWithoutAccountGoesOnToTheEmailOrPhoneFlow() {
        // No user carries uid 99999, so the view model posts true on navigateToUserAuthentication
        // and saves no login data.
        viewModel.checkInWithFacebook(facebookData("99999"))
        runUntil { viewModel.navigateToUserAuthentication.value != null }

        assertEquals(true, viewModel.navigateToUserAuthentication.value)
        assertFalse(SharedPrefsUtils.isLoginDataExist())
    }
}
