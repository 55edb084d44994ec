/*
 * Runs the account screens' view models against the StandInServer store, after first logging in or
 * signing up through the auth repository. Before each test, setUp resets storage and picks the PH
 * session country. Results are read with pumpUntil and cross-checked against server.store() or
 * SharedPrefsUtils. The tests cover a profile edit, a notification switch that survives a reload,
 * a one-time password creation for an account without one, and the referral invite count.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.google.gson.JsonObject
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        // Resets the server's storage before every test so each one starts from the same stored
        // rows.
        StandInServer.initStorage()
        SessionConfig.setCountryPH()
    }

    /**
     * Signs up by SMS code. The OTP is generated first so the store holds a code for that phone,
     * then signUp submits that code with an empty password, leaving the account without one.
     */
    private fun signUpWithoutPassword(email: String) {
        val auth = ServiceLocator.provideAuthRepository(true)
        await(auth.generateOTPViaSMS("signup", "device-1", PHONES.getValue(email)))
        await(auth.signUp(email, "", PHONES.getValue(email), "Nora Aunor", "otp", server.store().code(PHONES.getValue(email)),
                null, NotificationSettings()))
    }

    private fun dictionary() = ServiceLocator.provideDictionaryRepository(true)
    private fun users() = ServiceLocator.provideUserRepository(true)

    @Test
    fun theProfilesNameIsChangedAndSaved() {
        // Logs in first so that loadUser has a user to fetch.
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = ProfileViewModelFactory(dictionary(), users(), ServiceLocator.provideAuthRepository(true))
                .create(ProfileViewModelImpl::class.java)
        viewModel.loadUser()
        // The user, the password flag and the phone-verified flag are each awaited in turn,
        // because loadUser fills them asynchronously.
        assertEquals("Juan dela Cruz", pumpUntil(viewModel.observeUser())!!.name)
        assertEquals(true, pumpUntil(viewModel.observeHasPassword()))
        assertEquals(true, pumpUntil(viewModel.observePhoneVerified()))

        viewModel.updateUserDetails("Juan D. Cruz", "juan@example.com")
        // One update lands in three places: the view model's event, the name saved in prefs, and
        // the users row with id 1 on the server.
        assertEquals("Juan D. Cruz", pumpUntil(viewModel.observeUserUpdated())!!.name)
        assertEquals("Juan D. Cruz", SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_NAME))
        assertEquals("Juan D. Cruz", server.store().findById("users", 1).get("name").asString)

        // An address with no '@' produces the error message asserted below.
        viewModel.updateUserDetails("Juan D. Cruz", "juan.example.com")
        assertEquals("This is not an email address", pumpUntil(viewModel.observeError()))
        // Puts the stored name back as it was.
        server.store().findById("users", 1).addProperty("name", "Juan dela Cruz")
    }

    @Test
    fun aNotificationSettingSwitchedOffStaysOff() {
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = NotificationsViewModelFactory(dictionary(), users()).create(NotificationsViewModelImpl::class.java)
        viewModel.getNotificationSettings()
        // For this user, the promotional email setting starts enabled.
        assertTrue(pumpUntil(viewModel.observeNotificationSettings())!!.isEnabled(NotificationSettings.PROMOTIONAL_EMAIL))

        // next waits for the settings LiveData to emit again after the switch, so the asserts that
        // follow see the updated value.
        next(viewModel.observeNotificationSettings()) {
            viewModel.updateNotificationSetting(NotificationSettings.PROMOTIONAL_EMAIL, false)
        }
        assertFalse(viewModel.observeNotificationSettings().value!!.isEnabled(NotificationSettings.PROMOTIONAL_EMAIL))
        assertEquals(true, viewModel.observeSettingsChanged().value)

        // A new view model loads the settings again. Email staying off while push stays on shows
        // that only the switched setting was stored.
        val reloaded = NotificationsViewModelFactory(dictionary(), users()).create(NotificationsViewModelImpl::class.java)
        reloaded.getNotificationSettings()
        val settings = pumpUntil(reloaded.observeNotificationSettings())!!
        assertFalse(settings.isEnabled(NotificationSettings.PROMOTIONAL_EMAIL))
        assertTrue(settings.isEnabled(NotificationSettings.PROMOTIONAL_PUSH))
    }

    @Test
    fun anAccountWithoutPasswordGetsOneOnce() {
        signUpWithoutPassword("nora@example.com")
        val profile = ProfileViewModelFactory(dictionary(), users(), ServiceLocator.provideAuthRepository(true))
                .create(ProfileViewModelImpl::class.java)
        profile.loadUser()
        // The account signed up with an empty password, so the profile reports no password.
        assertEquals(false, pumpUntil(profile.observeHasPassword()))

        val viewModel = CreatePasswordViewModelFactory(dictionary(), users()).create(CreatePasswordViewModelImpl::class.java)
        // Validation runs on every change: "abc" fails and "superstar" passes.
        viewModel.onPasswordChanged("abc")
        assertEquals(false, viewModel.getValidatePassword().value)
        viewModel.onPasswordChanged("superstar")
        assertEquals(true, viewModel.getValidatePassword().value)
        viewModel.onCreatePasswordClicked("superstar")
        assertEquals(true, pumpUntil(viewModel.observePasswordCreated()))
        // The new password works for login straight away.
        assertEquals(Resource.Status.SUCCESS, await(ServiceLocator.provideAuthRepository(true).login("nora@example.com", "superstar")).status)

        // A second attempt on the same account ends in an error, because a password can be created
        // only while none exists.
        val again = CreatePasswordViewModelFactory(dictionary(), users()).create(CreatePasswordViewModelImpl::class.java)
        again.onCreatePasswordClicked("superstar2")
        assertEquals("This account has a password already", pumpUntil(again.observeError()))
    }

    @Test
    fun theReferralCodeCountsTheAccountsThatSignedUpWithIt() {
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = InviteEarnViewModelFactory(dictionary(), users()).create(InviteEarnViewModelImpl::class.java)
        viewModel.loadReferral()
        val code = pumpUntil(viewModel.getReferral())!!.ref_code
        assertEquals("JUANDE1", code)
        // Copying publishes the same code through observeCopyCode.
        viewModel.onCopyClicked()
        assertEquals(code, viewModel.observeCopyCode().value)

        // Storing another user with this ref_code counts as one invite. Nothing has been redeemed,
        // so the redeem count stays 0.
        val invited = JsonObject()
        invited.addProperty("email", "invited@example.com")
        invited.addProperty("ref_code", code)
        server.store().insert("users", invited)
        // A new view model loads the referral again after the insert.
        val counted = InviteEarnViewModelFactory(dictionary(), users()).create(InviteEarnViewModelImpl::class.java)
        counted.loadReferral()
        assertEquals(1, pumpUntil(counted.getReferral())!!.ref_invite_count)
        assertEquals(0, counted.getReferral().value!!.ref_redeem_count)
    }

    companion object {
        /**
         * Phone number for each sign-up email. getValue throws if an email has no entry.
         */
        private val PHONES = mapOf("nora@example.com" to "+639185550201")
    }
}
