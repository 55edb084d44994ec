/*
 * Drives the sign-in and sign-up screens under Robolectric against the StandInServer that
 * AgainstStandInServer provides. Each activity is built from the intent its caller would build.
 * Each test then checks which activity a tap starts and which extras it carries. setUp resets the
 * singletons these screens share, so every test starts from the same state whatever order they run
 * in. Screens are driven through the Screens helpers tap, type, waitUntil and nextStarted. The
 * sign-up test also reads the server's store to confirm the account the flow wrote.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.otp.otpVerifyPhone.OTPVerifyPhoneActivity
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.SubmitRequestSession
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.activities.collectPhoneNumber.CollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.inviteEarn.InviteEarnActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.login.LoginBottomSheetFragment
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.veltevik.kaodimuserapp.v2.ui.Screens.nextStarted
import com.veltevik.kaodimuserapp.v2.ui.Screens.tap
import com.veltevik.kaodimuserapp.v2.ui.Screens.type
import com.veltevik.kaodimuserapp.v2.ui.Screens.waitUntil

/** The sign-in screens, each started the way the screen before it starts it, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest : AgainstStandInServer() {

    /**
     * A getter, so each use reads the application Robolectric made for the running test rather
     * than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * These singletons outlive a single test, so they are reset before each one. The
     * ongoing-request flag starts false, so a successful sign-in starts the next screen; the
     * password test sets it true only for its second half.
     */
    @Before
    fun setUp() {
        StandInServer.initStorage()
        SessionConfig.setCountryPH()
        SubmitRequestSession.getInstance().setOnGoingRequest(false)
        DeepLinkHelper.getInstance().originClassName = ""
        DeepLinkHelper.getInstance().getmKeyValue().clear()
        // The id written here matches the device id the sign-up code test passes to
        // generateOTPViaSMS.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @Test
    fun theLandingScreenAndTheLogInSheetGoOnWithAnEmailOrNumber() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java,
                LandingActivity.getCallingIntent(app, null, null, true, false, "general")).setup().get()
        // The landing screen has two ways on: the email row leads to UserAuthenticationActivity,
        // and skip goes straight to the dashboard.
        tap(landing, R.id.rlEmailView)
        assertEquals(UserAuthenticationActivity::class.java.name, nextStarted(landing)!!.component!!.className)
        tap(landing, R.id.rlSkip)
        assertEquals(MainDashboardActivity::class.java.name, nextStarted(landing)!!.component!!.className)

        val host = Robolectric.buildActivity(UnverifiedUserActivity::class.java).setup().get()
        val sheet = LoginBottomSheetFragment.newInstance()
        sheet.show(host.supportFragmentManager, "BusinessAddress")
        // show() commits its transaction later; idling the main looper runs it, so requireView
        // below finds the sheet's view.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<android.view.View>(R.id.rlEmailView).performClick()
        // The sheet starts the next screen through its host activity, so the started intent is
        // read from the host.
        assertEquals(UserAuthenticationActivity::class.java.name, nextStarted(host)!!.component!!.className)
    }

    @Test
    fun aNewNumberTypedForANewEmailGetsItsSignUpCode() {
        val activity = Robolectric.buildActivity(OTPCollectPhoneNumberActivity::class.java,
                Intent(app, OTPCollectPhoneNumberActivity::class.java)
                        .putExtra("email", "pilar@example.com")
                        .putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_SIGNUP)
                        .putExtra("pending_class", UserSignupActivity::class.java.name)).setup().get()
        type(activity, R.id.etOtpMobileNumber, "09185550302")
        // Next may become enabled only after the typed number is handled, so the test waits for
        // that before tapping.
        waitUntil { activity.findViewById<Button>(R.id.btnOtpNext).isEnabled }
        tap(activity, R.id.btnOtpNext)
        val next = nextStarted(activity)!!
        assertEquals(OTPVerifyPhoneActivity::class.java.name, next.component!!.className)
        assertEquals("pilar@example.com", next.getStringExtra("email"))
        assertEquals(UserSignupActivity::class.java.name, next.getStringExtra("pending_class"))
    }

    @Test
    fun theEmailOfAnAccountWithAPasswordOpensThePasswordSignIn() {
        val activity = Robolectric.buildActivity(UserAuthenticationActivity::class.java, UserAuthenticationActivity.getCallingIntent(
                app, MainDashboardActivity::class.java.simpleName, "title", true, false, "general")).setup().get()
        type(activity, R.id.etEmailOrMobile, "juan@example.com")
        tap(activity, R.id.btnUserAuthenticationContinue)

        val next = nextStarted(activity)!!
        assertEquals(UserSigninActivity::class.java.name, next.component!!.className)
        assertEquals("juan@example.com", next.getStringExtra("email"))
        assertEquals("MainDashboardActivity", next.getStringExtra("pending_class"))
    }

    @Test
    fun theRightPasswordOpensTheDashboardOrAnswersTheScreenThatWaits() {
        // Built once and used twice below: once to sign in normally, and once while another screen
        // waits for the sign-in.
        val intent = UserSigninActivity.getCallingIntent(app, "+639171234567", OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN,
                "MainDashboardActivity", false, "", "", false, "general").putExtra("email", "juan@example.com")
        val activity = Robolectric.buildActivity(UserSigninActivity::class.java, intent).setup().get()
        type(activity, R.id.etPassword, "kalamansi88")
        tap(activity, R.id.btnGetStarted)
        val dashboard = nextStarted(activity)!!
        assertEquals(MainDashboardActivity::class.java.name, dashboard.component!!.className)
        assertTrue(SharedPrefsUtils.isLoginDataExist())

        // With an ongoing request, the right password starts nothing; the screen sets RESULT_OK
        // instead, so the waiting screen gets the result.
        SubmitRequestSession.getInstance().setOnGoingRequest(true)
        val waited = Robolectric.buildActivity(UserSigninActivity::class.java, intent).setup().get()
        type(waited, R.id.etPassword, "kalamansi88")
        tap(waited, R.id.btnGetStarted)
        assertNull(nextStarted(waited))
        assertEquals(Activity.RESULT_OK, shadowOf(waited).resultCode)
        SubmitRequestSession.getInstance().setOnGoingRequest(false)

        // the account allows referrals: the home feed shows the invite card
        val home = Robolectric.buildActivity(MainDashboardActivity::class.java, dashboard).setup().get()
        waitUntil {
            // the home page's view comes with the pager's first layout
            val feed = home.findViewById<RecyclerView>(R.id.rvHomeMainData) ?: return@waitUntil false
            // The list is measured and laid out by hand at 1080 by 20000 px, so its rows,
            // including the invite card well down the feed, exist as children that findViewById
            // can reach.
            feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            feed.layout(0, 0, 1080, 20000)
            feed.findViewById<TextView>(R.id.tvInviteTitle)?.text?.toString() == "Invite a friend"
        }
    }

    @Test
    fun aNewNumbersCodeLeadsToTheSignUpWhichMakesTheAccount() {
        val phone = "+639185550301"
        // A code is asked for through the repository first, so the server's store holds one for
        // this number before the code screen starts.
        await(ServiceLocator.provideAuthRepository(true).generateOTPViaSMS(OTPRequest.OTP_EVENT_TYPE_SIGNUP, "device-1", phone))
        val codeScreen = Robolectric.buildActivity(OTPVerifyPhoneActivity::class.java, Intent(app, OTPVerifyPhoneActivity::class.java)
                .putExtra("mobile_number", phone)
                .putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_SIGNUP)
                .putExtra("pending_class", UserSignupActivity::class.java.name)).setup().get()
        val code = server.store().code(phone)
        // The typed code always differs from the real one. For example, a stored 482913 gets
        // 000000, and a stored 000000 gets 111111.
        type(codeScreen, R.id.etOtpCode, if (code == "000000") "111111" else "000000")
        tap(codeScreen, R.id.btnOtpVerify)
        // A wrong code shows a message in lvTopMessage and starts nothing. The next line checks
        // that nothing was started.
        waitUntil { codeScreen.findViewById<android.widget.LinearLayout>(R.id.lvTopMessage).childCount > 0 }
        assertNull(shadowOf(codeScreen).nextStartedActivity)
        type(codeScreen, R.id.etOtpCode, code)
        tap(codeScreen, R.id.btnOtpVerify)
        val signUp = nextStarted(codeScreen)!!
        assertEquals(UserSignupActivity::class.java.name, signUp.component!!.className)
        // The verified code travels to the sign-up screen as otp_code.
        assertEquals(code, signUp.getStringExtra("otp_code"))

        val signUpScreen = Robolectric.buildActivity(UserSignupActivity::class.java, signUp).setup().get()
        type(signUpScreen, R.id.etName, "Inday Garcia")
        type(signUpScreen, R.id.etEmail, "inday@example.com")
        tap(signUpScreen, R.id.btnGetStarted)
        assertEquals(MainDashboardActivity::class.java.name, nextStarted(signUpScreen)!!.component!!.className)
        // The new user record ties the typed email to the number that was verified.
        assertEquals(phone, server.store().find("users", "email", "inday@example.com").get("phone").asString)
    }

    @Test
    fun theChosenEmailGoesOnToTheCodeSignInOfTheAccountsNumber() {
        // The screen gets the account's number, its current email and a second email. Tapping "use
        // new email" passes the second email on with the number.
        val activity = Robolectric.buildActivity(MergeEmailActivity::class.java, MergeEmailActivity.getCallingIntent(app,
                "+639171234567", "juan@example.com", "juan.fb@example.com", false, false, "general")).setup().get()
        tap(activity, R.id.btnUseNewEmail)
        val next = nextStarted(activity)!!
        assertEquals(OTPCollectPhoneNumberActivity::class.java.name, next.component!!.className)
        assertEquals("juan.fb@example.com", next.getStringExtra("email"))
        assertEquals("+639171234567", next.getStringExtra("mobile_number"))
    }

    @Test
    fun aUserWithAVerifiedNumberGoesStraightToTheInvitation() {
        // The session is signed in before the screen starts. CollectPhoneNumberActivity then
        // starts InviteEarnActivity on creation, with no tap needed.
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val activity = Robolectric.buildActivity(CollectPhoneNumberActivity::class.java,
                Intent(app, CollectPhoneNumberActivity::class.java).putExtra("email", "juan@example.com")).setup().get()
        assertEquals(InviteEarnActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun theUnverifiedAccountsNoteCloses() {
        val activity = Robolectric.buildActivity(UnverifiedUserActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.btnUnverifiedClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
