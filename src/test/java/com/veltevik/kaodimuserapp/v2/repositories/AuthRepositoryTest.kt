/*
 * Tests AuthRepository against the local API server started by AgainstStandInServer, with the
 * Philippines as the session country. Each repository call returns LiveData of a Resource, and
 * await runs the main looper until the result is past LOADING. The tests then check both the
 * Resource and what was written to SharedPrefsUtils. The flows covered are sign-up, password login
 * and phone check-in, a refused login, and requesting and then verifying a one-time code.
 */
package com.veltevik.kaodimuserapp.v2.repositories

import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : AgainstStandInServer() {

    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // The sign-up below is expected to save this country in the preferences.
        SessionConfig.setCountryPH()
        // The repository is taken after initStorage cleared the ServiceLocator, so it is built
        // against this class's server URL.
        repository = ServiceLocator.provideAuthRepository(true)
    }

    @Test
    fun signUpThenPasswordLoginThenCheckIn() {
        val signUp = await(repository.signUp("ana@example.com", "sampaguita7", "0918 765 4321", "Ana Reyes",
                "", "", null, NotificationSettings()))
        assertEquals(Resource.Status.SUCCESS, signUp.status)
        // A successful sign-up leaves login data in the preferences, so the user stays signed in.
        assertTrue(SharedPrefsUtils.isLoginDataExist())
        assertEquals(Constants.CONST_PHILIPPINES, SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_COUNTRY))

        // Clearing every preference shows that the login below writes them again by itself.
        SharedPrefsUtils.clearAll()
        val login = await(repository.login("ana@example.com", "sampaguita7"))
        assertEquals(Resource.Status.SUCCESS, login.status)
        // The saved token is the one the login response carried.
        assertEquals(login.data!!.access_token, SharedPrefsUtils.getAuth()!!.access_token)
        assertTrue(SharedPrefsUtils.isInitialLoadAfterSigningIn())

        // This is the number signed up above as "0918 765 4321", given here in +63 form.
        val checkIn = await(repository.checkInUsingMobile("+639187654321"))
        assertEquals(Resource.Status.SUCCESS, checkIn.status)
        assertTrue(checkIn.data!!.needs_verify_phone)
    }

    @Test
    fun aWrongPasswordIsAnErrorAndSignsNobodyIn() {
        val login = await(repository.login("juan@example.com", "not-his-password"))

        assertEquals(Resource.Status.ERROR, login.status)
        assertNull(login.data)
        // The error details begin with the HTTP status code.
        assertTrue(login.resourceError!!.details.startsWith("401"))
        // A failed login stores nothing.
        assertFalse(SharedPrefsUtils.isLoginDataExist())
    }

    @Test
    fun aRequestedCodeVerifiesOnlyWhenItIsTheOneSent() {
        val phone = "09171234567"
        val sent = await(repository.generateOTPViaSMS(OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, "device-1", phone))
        assertEquals(Resource.Status.SUCCESS, sent.status)
        // The server holds the code under the +63 form of the local number, so "0917…" becomes
        // "+63917…".
        val code = server.store().code("+639171234567")
        assertNotNull(code)
        // The wrong code is chosen to differ from the sent one whatever that is: "111111" when the
        // sent code is "000000", and "000000" otherwise.
        val wrongCode = if (code == "000000") "111111" else "000000"

        val wrong = await(repository.verifyOTP(OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, "device-1", phone, Constants.VERIFICATION_TYPE_OTP, wrongCode))
        assertEquals(Resource.Status.ERROR, wrong.status)
        // A wrong code comes back as ERROR with the server's message.
        assertEquals("The verification code is incorrect", wrong.resourceError!!.errors[0].message)

        val right = await(repository.verifyOTP(OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, "device-1", phone, Constants.VERIFICATION_TYPE_OTP, code!!))
        assertEquals(Resource.Status.SUCCESS, right.status)
        assertTrue(right.data!!.success)
    }
}
