/*
 * Tests signing in and signing up against StandInServer with the country set to the Philippines.
 * The first tests cover the password sign-in and the forgot-password link. Then
 * UserAuthenticationViewModel routes a typed email or number to its next Step. The last tests
 * cover the code flows: the server keeps one code per phone number, read back with store().code.
 * OTPVerifyPhoneViewModel checks that code, and UserSignupViewModelImpl uses it to create an
 * account. Success is checked in the returned user and in what SharedPrefsUtils and SessionConfig
 * hold afterwards. Two tests undo their changes to the users table at the end.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.UserAuthenticationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.UserAuthenticationViewModel.Route.Step
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.UserAuthenticationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPVerifyPhoneViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPVerifyPhoneViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModelImpl
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInViewModelsTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // Local numbers are read as Philippine ones and turned into the international form, as the
        // routing test checks.
        SessionConfig.setCountryPH()
    }

    /**
     * mobileNumber is the account's number as routing found it; forgot-password is enabled only
     * when it is given.
     */
    private fun signIn(username: String, mobileNumber: String? = null) =
            UserSigninViewModelFactory(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideAuthRepository(true),
                    ServiceLocator.provideUserRepository(true), username, mobileNumber).create(UserSigninViewModelImpl::class.java)

    private fun authentication() = UserAuthenticationViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
            ServiceLocator.provideAuthRepository(true), ServiceLocator.provideUserRepository(true))
            .create(UserAuthenticationViewModel::class.java)

    /**
     * isLoginDataExist is read when the view model is built, so it reflects whether someone is
     * signed in at that moment. emailToKeep is the email that replaces the account's on sign-in.
     */
    private fun verify(mobileNumber: String, event: String, otpLogin: Boolean = false, emailToKeep: String? = null) =
            OTPVerifyPhoneViewModelFactory(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideAuthRepository(true),
                    ServiceLocator.provideUserRepository(true), mobileNumber, event, otpLogin,
                    SharedPrefsUtils.isLoginDataExist(), "device-1", emailToKeep).create(OTPVerifyPhoneViewModel::class.java)

    /**
     * Each call uses a fresh view model, so routes from earlier inputs do not carry over.
     */
    private fun route(input: String): UserAuthenticationViewModel.Route {
        val viewModel = authentication()
        viewModel.onContinueClicked(input, "device-1")
        return pumpUntil(viewModel.observeRoute())!!
    }

    @Test
    fun theRightPasswordSignsInAndSavesTheUserAndAWrongOneIsRefused() {
        val wrong = signIn("juan@example.com")
        wrong.onSignInClicked("kalamansi")
        assertEquals("incorrect_email_or_password", pumpUntil(wrong.observeError()))
        // The refused attempt saves nothing, so no login data exists yet.
        assertFalse(SharedPrefsUtils.isLoginDataExist())

        val viewModel = signIn("juan@example.com")
        viewModel.onSignInClicked("kalamansi88")
        val user = pumpUntil(viewModel.observeSignedIn())!!
        assertEquals("Juan dela Cruz", user.name)
        // The session now holds the signed-in account's id.
        assertEquals("1", SessionConfig.userId)
        assertEquals("juan@example.com", SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_EMAIL))
        // the support desk is handed the session's token
        assertEquals(SharedPrefsUtils.getAuth()!!.access_token, SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN))
    }

    @Test
    fun aForgottenPasswordLeadsToACodeSignInOnlyWithAMobileNumber() {
        val withNumber = signIn("juan@example.com", "+639171234567")
        assertEquals(true, withNumber.getForgotPasswordEnabled().value)
        withNumber.onForgotPasswordClicked()
        // The event carries the account's number, which the code sign-in screen needs.
        assertEquals("+639171234567", withNumber.observeNavigateToCodeSignIn().value)

        val withoutNumber = signIn("juan@example.com", null)
        assertEquals(false, withoutNumber.getForgotPasswordEnabled().value)
        withoutNumber.onForgotPasswordClicked()
        // Without a number the click does nothing, so no navigation value is posted.
        assertNull(withoutNumber.observeNavigateToCodeSignIn().value)
    }

    @Test
    fun theEmailOrNumberEnteredLeadsToTheStepItsAccountNeeds() {
        val known = route("juan@example.com")
        assertEquals(Step.PASSWORD, known.step)
        assertEquals("+639171234567", known.mobileNumber)
        // This account's phone is already verified, so no check follows the password step.
        assertFalse(known.verifyPhoneAfterSignIn)

        // An email with no account needs a phone number before sign-up.
        assertEquals(Step.COLLECT_PHONE_FOR_SIGN_UP, route("nena@example.com").step)

        // A number with no account gets a sign-up code at once; the spaces are dropped and the
        // country prefix is added.
        val newNumber = route("0918 555 0101")
        assertEquals(Step.SIGN_UP_CODE_SENT, newNumber.step)
        assertEquals("+639185550101", newNumber.mobileNumber)

        val withoutPassword = JsonObject()
        withoutPassword.addProperty("email", "lito@example.com")
        withoutPassword.addProperty("phone", "+639185550102")
        withoutPassword.addProperty("phone_verified", true)
        // insert returns the stored object itself, so each addProperty below changes the account
        // that the next routing sees.
        val lito = server.store().insert("users", withoutPassword)
        // No password and a verified phone: the route is a code sign-in.
        assertEquals(Step.SIGN_IN_CODE_SENT, route("lito@example.com").step)
        lito.addProperty("phone_verified", false)
        assertEquals(Step.UNVERIFIED, route("lito@example.com").step)
        lito.addProperty("password", "sampaguita")
        // Once a password is added while the phone is still unverified, routing by the local
        // number flags verification after sign-in.
        assertTrue(route("09185550102").verifyPhoneAfterSignIn)
        // The added account is removed so it doesn't affect other tests.
        server.store().table("users").remove(lito)

        val unreadable = authentication()
        unreadable.onContinueClicked("juan at example", "device-1")
        // Text that is neither an email nor a number is refused with a dictionary key that is set
        // at once.
        assertEquals("enter_mobile_number_or_email", unreadable.observeError().value)
    }

    @Test
    fun aNewNumberSignsUpWithItsCodeAndAWrongCodeIsRefused() {
        // Routing a new number makes the server generate its sign-up code, which is then read from
        // the store.
        val phone = route("09185550103").mobileNumber!!
        val code = server.store().code(phone)

        val wrong = verify(phone, OTPRequest.OTP_EVENT_TYPE_SIGNUP)
        // Picks a code that differs from the real one whatever the real one is.
        wrong.verify(if (code == "000000") "111111" else "000000")
        assertEquals("The verification code is incorrect", pumpUntil(wrong.observeError()))

        val right = verify(phone, OTPRequest.OTP_EVENT_TYPE_SIGNUP)
        right.verify(code)
        // The verified code is posted back because sign-up must send it too.
        assertEquals(code, pumpUntil(right.observeCodeVerified()))

        val signup = UserSignupViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideAuthRepository(true), ServiceLocator.provideUserRepository(true), phone, code,
                null, "dodong@example.com", null).create(UserSignupViewModelImpl::class.java)
        // The button stays off until a name is entered.
        assertEquals(false, pumpUntil(signup.getEnableButton()))
        signup.getUsernameInput().value = "Dodong Reyes"
        assertEquals(true, pumpUntil(signup.getEnableButton()))
        // The consent ends up in the account's notification_settings, as checked below.
        signup.setWhatsappConsent(true)
        signup.onSignupClicked()
        assertEquals("Dodong Reyes", pumpUntil(signup.observeSignedIn())!!.name)

        val account = server.store().find("users", "email", "dodong@example.com")
        assertEquals(phone, account.get("phone").asString)
        assertTrue(account.get("phone_verified").asBoolean)
        assertTrue(account.getAsJsonObject("notification_settings").get("whatsapp").asBoolean)
        // the code was used by the sign-up
        assertNull(server.store().code(phone))
    }

    @Test
    fun aSignInCodeSignsInAndKeepsTheEmailChosenOverTheFacebookOne() {
        val account = JsonObject()
        account.addProperty("name", "Tess")
        account.addProperty("email", "tess@example.com")
        account.addProperty("phone", "+639185550104")
        account.addProperty("phone_verified", false)
        server.store().insert("users", account)
        assertEquals(Step.UNVERIFIED, route("tess@example.com").step)
        // Generates a verify-phone code for the unverified account, as its route requires before a
        // code sign-in.
        await(ServiceLocator.provideAuthRepository(true).generateOTPViaSMS(OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, "device-1", "+639185550104"))

        // emailToKeep is taken over the account's own email, so the returned user and the saved
        // email both carry it.
        val viewModel = verify("+639185550104", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, emailToKeep = "tess.fb@example.com")
        viewModel.verify(server.store().code("+639185550104"))
        assertEquals("tess.fb@example.com", pumpUntil(viewModel.observeSignedIn())!!.email)
        // account is the stored object, so this reads the verification applied on the server.
        assertTrue(account.get("phone_verified").asBoolean)
        assertEquals("tess.fb@example.com", SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_EMAIL))
    }

    @Test
    fun aSignedInUsersVerifiedNumberBecomesTheAccountsOwn() {
        // Signed in first, so the verified number replaces the phone on this user's account.
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        await(ServiceLocator.provideAuthRepository(true).generateOTPViaSMS(OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE, "device-1", "+639185550105"))

        val viewModel = verify("+639185550105", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE)
        viewModel.verify(server.store().code("+639185550105"))
        assertEquals("+639185550105", pumpUntil(viewModel.observePhoneVerified())!!.user_profile!!.phone)
        assertEquals("+639185550105", SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_PHONE))
        // Puts back the user's original number, which the routing test expects to find.
        server.store().findById("users", 1).addProperty("phone", "+639171234567")
    }
}
