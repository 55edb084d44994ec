/*
 * Tests the view model that takes a phone number and asks for OTP codes for sign-up, phone
 * verification and sign-in by code, plus input validation. The viewModel helper builds a fresh
 * instance for each case, fixing alreadyCheckedIn and mobileNumber at construction. The event type
 * given to checkIn decides which LiveData gets the outcome, and pumpUntil reads that outcome while
 * the store is queried for codes and users.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.google.gson.JsonObject
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPCollectPhoneNumberViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPCollectPhoneNumberViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OTPCollectPhoneNumberViewModelTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
        SessionConfig.setCountryPH()
    }

    /**
     * Each call returns a new instance, so a value posted in one case cannot satisfy the next
     * case's pumpUntil.
     */
    private fun viewModel(alreadyCheckedIn: Boolean = false, mobileNumber: String? = null) =
            OTPCollectPhoneNumberViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                    ServiceLocator.provideAuthRepository(true), alreadyCheckedIn, mobileNumber)
                    .create(OTPCollectPhoneNumberViewModelImpl::class.java)

    @Test
    fun aFreeNumberGetsItsSignUpCodeAndATakenOneIsRefused() {
        val viewModel = viewModel()
        // No user holds this number, so a sign-up code is requested; the store keeps it under the
        // number with the leading 0 replaced by +63.
        viewModel.checkIn("09185550000", "device-1", OTPRequest.OTP_EVENT_TYPE_SIGNUP, false)
        assertEquals(OTPRequest.OTP_EVENT_TYPE_SIGNUP, pumpUntil(viewModel.observeOTPRequested()))
        assertNotNull(server.store().code("+639185550000"))

        val taken = viewModel()
        // The seeded user already holds this number, so the view model posts Unit as a validation
        // error and requests no code.
        taken.checkIn("09171234567", "device-1", OTPRequest.OTP_EVENT_TYPE_SIGNUP, false)
        assertEquals(Unit, pumpUntil(taken.observeValidationError()))
        assertNull(taken.observeOTPRequested().value)
    }

    @Test
    fun theCheckedInNumberIsVerifiedWithoutAnotherCheckIn() {
        // With alreadyCheckedIn true and the number given at construction, checkIn posts the
        // verify-phone event on observeOTPRequested.
        val viewModel = viewModel(alreadyCheckedIn = true, mobileNumber = "9171234567")
        viewModel.checkIn("9171234567", "device-1", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, true)
        assertEquals(OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, pumpUntil(viewModel.observeOTPRequested()))
    }

    @Test
    fun signingInByCodeDependsOnTheAccountOfTheNumber() {
        val verified = viewModel()
        // The number belongs to a verified account, so sign-in by code posts Unit on
        // observeLoginOTPRequested.
        verified.checkIn("09171234567", "device-1", OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN, false)
        assertEquals(Unit, pumpUntil(verified.observeLoginOTPRequested()))

        val unverified = JsonObject()
        unverified.addProperty("email", "ana@example.com")
        unverified.addProperty("phone", "+639182223333")
        unverified.addProperty("phone_verified", false)
        val ana = server.store().insert("users", unverified)
        val withoutPassword = viewModel()
        withoutPassword.checkIn("09182223333", "device-1", OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN, false)
        // An unverified account without a password cannot sign in this way, so the outcome is the
        // resettable failure.
        assertEquals(Unit, pumpUntil(withoutPassword.observeResettableFail()))

        // The password is added to the stored object in place, and the next check-in is expected
        // to see it and go to unverified sign-in with the sign-in-verify-phone type and false.
        ana.addProperty("password", "ilangilang")
        val withPassword = viewModel()
        withPassword.checkIn("09182223333", "device-1", OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN, false)
        assertEquals(Pair(OTPRequest.OTP_EVENT_TYPE_SIGNIN_VERIFY_PHONE, false), pumpUntil(withPassword.observeProceedToUnverifiedSignIn()))

        val unknown = viewModel()
        unknown.checkIn("09189990000", "device-1", OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN, false)
        // A number with no account yields an error whose details are the server's "404 Not Found".
        assertEquals("404 Not Found", pumpUntil(unknown.observeError())!!.details)
        server.store().table("users").remove(ana)
    }

    @Test
    fun aNumberTypedOnAnotherThreadIsValidatedOnTheMainOne() {
        val viewModel = viewModel()
        // The number is validated on a background thread and the thread is joined, but the result
        // arrives only once pumpUntil runs the main looper.
        val typing = Thread { viewModel.validatePhoneNumber("0917 123 4567") }
        typing.start()
        typing.join()
        // A valid number comes back as true with the input as typed, spaces kept, and it enables
        // the Next button; "12345" comes back as false.
        assertEquals(Pair(true, "0917 123 4567"), pumpUntil(viewModel.observeValidInput()))
        assertEquals(true, viewModel.observeNextButtonEnabled().value)

        val other = viewModel()
        other.validatePhoneNumber("12345")
        assertEquals(Pair(false, "12345"), pumpUntil(other.observeValidInput()))
    }
}
