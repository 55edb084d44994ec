/*
 * Takes an email or mobile number and lets the view model decide where the sign-in goes. onCreate
 * copies the extras into fields and wires the Continue button to send the text and the device id.
 * It then observes the loading state, errors and Route. navigate turns each Route step into an
 * intent carrying the pending screen, skippable and location. Every step except UNVERIFIED starts
 * for a result with SIGN_IN_REQUEST, so onActivityResult can pass a RESULT_OK back.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.activities.otp.otpVerifyPhone.OTPVerifyPhoneActivity
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.UserAuthenticationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.UserAuthenticationViewModel.Route
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.UserAuthenticationViewModelFactory

/**
 * Sign-in or sign-up with an email or a mobile number, opened from the landing screen and the
 * log-in sheet. The account the email or number names decides the next screen: the password, a
 * sign-in code, the mobile number a new email signs up with, a new number's sign-up code, or the
 * note that the account can't go on. pending_class, skippable and authentication_location go on
 * to it; its RESULT_OK comes back through here.
 */
class UserAuthenticationActivity : BaseBackButtonActivity() {

    companion object {
        /** pendingClass: simple name of the screen to open once signed in. */
        fun getCallingIntent(context: Context, pendingClass: String, title: String, isPopup: Boolean,
                             skippable: Boolean, authenticationLocation: String): Intent =
                Intent(context, UserAuthenticationActivity::class.java).apply {
                    putExtra("pending_class", pendingClass)
                    putExtra("fragment_title", title)
                    putExtra("is_popup", isPopup)
                    putExtra("skippable", skippable)
                    putExtra("authentication_location", authenticationLocation)
                }
    }

    private lateinit var viewModel: UserAuthenticationViewModel
    /**
     * These fields hold the extras so navigate can pass them on. Missing extras leave the
     * defaults, such as "general" for the location.
     */
    private var pendingClass: String? = null
    private var skippable = false
    private var isPopup = false
    private var authenticationLocation = "general"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_authentication)
        pendingClass = intent.getStringExtra("pending_class")
        skippable = intent.getBooleanExtra("skippable", false)
        isPopup = intent.getBooleanExtra("is_popup", false)
        authenticationLocation = intent.getStringExtra("authentication_location") ?: "general"

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""
        findViewById<TextView>(R.id.tvUserAuthenticationTitle).text =
                intent.getStringExtra("fragment_title") ?: dictionaryRepository.getString("enter_mobile_number_or_email")
        val input = findViewById<EditText>(R.id.etEmailOrMobile)
        input.hint = dictionaryRepository.getString("enter_mobile_number_or_email")
        findViewById<Button>(R.id.btnUserAuthenticationContinue).apply {
            text = dictionaryRepository.getString("btn_continue_title")
            // viewModel is assigned further down in onCreate, but a click arrives only after
            // onCreate returns, so it is set by then.
            setOnClickListener {
                hideSoftKeyboard()
                // A null ANDROID_ID becomes an empty string before it reaches the view model.
                viewModel.onContinueClicked(input.text.toString(), deviceId())
            }
        }

        viewModel = ViewModelProviders.of(this, UserAuthenticationViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideAuthRepository(true),
                ServiceLocator.provideUserRepository(true)
        )).get(UserAuthenticationViewModel::class.java)
        viewModel.observeIsLoading().observe(this, Observer { if (it) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer {
            // Errors appear as an auto-dismissing banner in lvTopMessage instead of a toast.
            SignInNavigation.showError(this, findViewById<LinearLayout>(R.id.lvTopMessage), it)
        })
        viewModel.observeRoute().observe(this, Observer { navigate(it) })
    }

    private fun deviceId(): String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    private fun navigate(route: Route) {
        // The when statement covers each Step, so a new step must get a branch here.
        when (route.step) {
            // With verifyPhoneAfterSignIn set, the password screen uses the sign-in-and-verify
            // event, its pending screen becomes OTPVerifyPhoneActivity and its title asks to
            // verify. Otherwise it uses the code sign-in event and this screen's own pending
            // class.
            Route.Step.PASSWORD -> startActivityForResult(UserSigninActivity.getCallingIntent(this,
                    route.mobileNumber,
                    if (route.verifyPhoneAfterSignIn) OTPRequest.OTP_EVENT_TYPE_SIGNIN_VERIFY_PHONE else OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN,
                    if (route.verifyPhoneAfterSignIn) SignInNavigation.className(OTPVerifyPhoneActivity::class.java) else pendingClass.orEmpty(),
                    false,
                    dictionaryRepository.getString(if (route.verifyPhoneAfterSignIn) "verify_mobile_to_signin" else "login"),
                    dictionaryRepository.getString("enter_the_code", route.mobileNumber),
                    skippable,
                    authenticationLocation
            ).putExtra("email", route.email), SignInNavigation.SIGN_IN_REQUEST)
            // The code steps require a mobile number: a null number throws here.
            Route.Step.SIGN_IN_CODE_SENT -> startActivityForResult(codeIntent(route.mobileNumber!!,
                    OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN, pendingClass, "verify_mobile_to_signin")
                    .putExtra("otp_login", true), SignInNavigation.SIGN_IN_REQUEST)
            // A sign-up code leads on to UserSignupActivity, which is told the sign-up began with
            // a mobile number.
            Route.Step.SIGN_UP_CODE_SENT -> startActivityForResult(codeIntent(route.mobileNumber!!,
                    OTPRequest.OTP_EVENT_TYPE_SIGNUP, SignInNavigation.className(UserSignupActivity::class.java), "verify_mobile_to_signup")
                    .putExtra("extra_signup_type", "mobile"), SignInNavigation.SIGN_IN_REQUEST)
            // An unknown email first needs a mobile number. The email is carried along, and
            // sign-up is marked as email-based.
            Route.Step.COLLECT_PHONE_FOR_SIGN_UP -> startActivityForResult(Intent(this, OTPCollectPhoneNumberActivity::class.java).apply {
                putExtra("email", route.email)
                putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_SIGNUP)
                putExtra("pending_class", SignInNavigation.className(UserSignupActivity::class.java))
                putExtra("fragment_title", dictionaryRepository.getString("enter_your_mobile_number"))
                putExtra("skippable", skippable)
                putExtra("authentication_location", authenticationLocation)
                putExtra("extra_signup_type", "email")
            }, SignInNavigation.SIGN_IN_REQUEST)
            // Started without a result, so this screen stays underneath and the user returns to it
            // with close or back.
            Route.Step.UNVERIFIED -> startActivity(Intent(this, UnverifiedUserActivity::class.java))
        }
    }

    /**
     * Shared by the two code steps. Only the number, event, pending screen and title key differ;
     * the subtitle always shows the number the code went to.
     */
    private fun codeIntent(mobileNumber: String, event: String, pending: String?, titleKey: String): Intent =
            Intent(this, OTPVerifyPhoneActivity::class.java).apply {
                putExtra("mobile_number", mobileNumber)
                putExtra("otp_event_type", event)
                putExtra("pending_class", pending)
                putExtra("fragment_title", dictionaryRepository.getString(titleKey))
                putExtra("fragment_subtitle", dictionaryRepository.getString("enter_the_code", mobileNumber))
                putExtra("skippable", skippable)
                putExtra("authentication_location", authenticationLocation)
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only on RESULT_OK for SIGN_IN_REQUEST; otherwise the user stays here to try
        // again.
        SignInNavigation.passOnResult(this, requestCode, resultCode)
    }

    override fun finish() {
        super.finish()
        // The slide-down animation applies to every finish of a popup, including the one that
        // passOnResult triggers.
        if (isPopup) {
            overridePendingTransition(R.anim.transition_stay, R.anim.transition_from_top_bottom)
        }
    }
}
