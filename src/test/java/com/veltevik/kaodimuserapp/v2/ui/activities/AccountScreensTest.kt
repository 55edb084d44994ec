/*
 * Drives the account screens of a signed-in user under Robolectric: editing the profile name,
 * creating a first password, the notification switches, logging out, copying the invite code,
 * choosing a language and the expired-session note. setUp resets storage, calls
 * SessionConfig.setCountryPH and logs in as juan, user 1 in the server's store. Each screen is
 * built with Robolectric.buildActivity and driven with the Screens helpers, whose waitUntil runs
 * the main looper until an asynchronous server answer shows in the views or the store. Tests that
 * change juan's stored record put it back at their end.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Switch
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.Screens.nextStarted
import com.veltevik.kaodimuserapp.v2.ui.Screens.tap
import com.veltevik.kaodimuserapp.v2.ui.Screens.type
import com.veltevik.kaodimuserapp.v2.ui.Screens.waitUntil
import com.veltevik.kaodimuserapp.v2.ui.activities.inviteEarn.InviteEarnActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.LandingActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.OnboardingExpiredActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.password.CreatePasswordActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.profile.ProfileActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.settings.PromotionalNotificationsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.settings.SettingsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.settings.TransactionalNotificationsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.splash.SplashActivity
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModelImpl
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account screens of a signed-in user, each started the way its caller starts it, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AgainstStandInServer() {

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.initStorage()
        SessionConfig.setCountryPH()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    /**
     * Reads user 1, the account setUp logs in as, from the server's store.
     */
    private fun juan() = server.store().findById("users", 1)

    /**
     * Null when juan has no notification_settings object or it lacks that name; otherwise the
     * stored boolean.
     */
    private fun setting(name: String) = juan().getAsJsonObject("notification_settings")?.get(name)?.asBoolean

    @Test
    fun theProfilesNameIsChangedAndSaved() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).setup().get()
        // Waits for the field to show juan's loaded name before typing over it.
        waitUntil { activity.findViewById<TextInputEditText>(R.id.etName).text.toString() == "Juan dela Cruz" }
        type(activity, R.id.etName, "Juan P. dela Cruz")
        tap(activity, R.id.btnFullWidthBottomBar)
        // saved on the server, then by the app once the answer is in
        waitUntil { SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_NAME) == "Juan P. dela Cruz" }
        assertEquals("Juan P. dela Cruz", juan().get("name").asString)
        // Restores juan's stored name to the value the screens expect when loading him.
        juan().addProperty("name", "Juan dela Cruz")
    }

    @Test
    fun aFirstPasswordIsSavedAndAnsweredWithRESULT_OK() {
        val auth = ServiceLocator.provideAuthRepository(true)
        // An account is made by phone: an SMS code is generated for the number, then signUp passes
        // the code read from the server's store and an empty password, so the password screen has
        // a first password to create.
        await(auth.generateOTPViaSMS(OTPRequest.OTP_EVENT_TYPE_SIGNUP, "device-1", "+639185550401"))
        await(auth.signUp("carmen@example.com", "", "+639185550401", "Carmen", "otp",
                server.store().code("+639185550401"), null, NotificationSettings()))
        val activity = Robolectric.buildActivity(CreatePasswordActivity::class.java, Intent(app, CreatePasswordActivity::class.java)).setup().get()
        type(activity, R.id.etPasswordInput, "bougainvillea")
        tap(activity, R.id.btnUpdate)
        // The screen finishes once the password is saved; RESULT_OK is the result its caller gets.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Looked up by email, because the new user's id is not known here.
        assertEquals("bougainvillea", server.store().find("users", "email", "carmen@example.com").get("password").asString)
    }

    @Test
    fun theNotificationSwitchesSaveTheirSettings() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()
        val whatsapp = settings.findViewById<Switch>(R.id.swWAConsent)
        // Each switch is waited on until it shows its loaded setting as on, so the click turns it
        // off rather than on.
        waitUntil { whatsapp.isChecked }
        whatsapp.performClick()
        waitUntil { setting(NotificationSettings.WHATSAPP) == false }

        val promotional = Robolectric.buildActivity(PromotionalNotificationsActivity::class.java).setup().get()
        val email = promotional.findViewById<Switch>(R.id.swEmailNotifications)
        waitUntil { email.isChecked }
        email.performClick()
        waitUntil { setting(NotificationSettings.PROMOTIONAL_EMAIL) == false }

        val transactional = Robolectric.buildActivity(TransactionalNotificationsActivity::class.java).setup().get()
        val sms = transactional.findViewById<Switch>(R.id.swTransactionalSms)
        waitUntil { sms.isChecked }
        sms.performClick()
        // This screen's save is awaited through its RESULT_OK result code and not through the
        // store.
        waitUntil { shadowOf(transactional).resultCode == Activity.RESULT_OK }
        assertEquals(false, setting(NotificationSettings.TRANSACTIONAL_SMS))
        // Only the SMS setting was switched: the push setting stays true or absent.
        assertTrue(setting(NotificationSettings.TRANSACTIONAL_PUSH) != false)
        // Removing the settings object undoes the three switched-off values.
        juan().remove("notification_settings")
    }

    @Test
    fun loggingOutForgetsTheSessionAndStartsTheAppAgain() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()
        tap(settings, R.id.llLogout)
        // Checked straight after the tap with no looper run, so the click itself clears the login
        // data and the support auth token and starts SplashActivity.
        assertFalse(SharedPrefsUtils.isLoginDataExist())
        assertEquals("", SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN))
        assertEquals(SplashActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun theInvitationShowsTheCodeAndCopiesIt() {
        val intent = Intent(app, InviteEarnActivity::class.java).putExtra(InviteEarnActivity.EXTRA_AFTER_OTP, false)
        val activity = Robolectric.buildActivity(InviteEarnActivity::class.java, intent).setup().get()
        // ViewModelProvider on the same activity returns the view model instance the activity
        // already uses, so the test reads its referral and calls onCopyClicked on it.
        val viewModel = ViewModelProvider(activity).get(InviteEarnViewModelImpl::class.java)
        waitUntil { viewModel.getReferral().value != null }
        viewModel.onCopyClicked()
        // The clipboard is polled because the copy may land after onCopyClicked returns.
        waitUntil { (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip != null }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(viewModel.getReferral().value!!.ref_code, clip.getItemAt(0).text.toString())
    }

    @Test
    fun theChosenLanguageIsSavedAndItsSettingStartsTheAppAgain() {
        // The config is fetched first so the language screens list its locales: index 0 is en and
        // index 1 is fil.
        await(ServiceLocator.provideConfigRepository(true).getConfig())
        val language = Robolectric.buildActivity(PreferredLanguageActivity::class.java).setup().get()
        // The screen's ListView is taken as the first child of the content frame.
        val list = language.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // performItemClick needs a row view, so the adapter builds one for position 1.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        assertEquals("fil", SharedPrefsUtils.getCurrentLocale()!!.key)
        // The preferred-language screen answers with RESULT_OK, while the settings screen below
        // starts SplashActivity after saving.
        assertEquals(Activity.RESULT_OK, shadowOf(language).resultCode)

        val setting = Robolectric.buildActivity(LanguageSettingsActivity::class.java).setup().get()
        val settingList = setting.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        settingList.performItemClick(settingList.adapter.getView(0, null, settingList), 0, 0)
        assertEquals("en", SharedPrefsUtils.getCurrentLocale()!!.key)
        assertEquals(SplashActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    @Test
    fun theExpiredSessionsNoteLeadsToTheLandingScreen() {
        val activity = Robolectric.buildActivity(OnboardingExpiredActivity::class.java,
                OnboardingExpiredActivity.getCallingIntent(app)).setup().get()
        tap(activity, R.id.btnOnboardingExpiredStartAgain)
        // nextStarted runs the looper, so a start posted after the tap returns is still seen.
        assertEquals(LandingActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }
}
