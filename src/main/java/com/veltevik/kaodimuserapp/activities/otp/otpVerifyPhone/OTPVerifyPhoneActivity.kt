/*
 * Lets a user enter a one-time code. onCreate reads the intent extras, labels the views with
 * dictionary texts and wires the buttons to the view model. It then builds that view model through
 * a factory from three repositories, the number, the event type, the login flags, the device's
 * ANDROID_ID and an email extra. Six LiveData streams drive the screen: loading, errors, code
 * sent, signed in, code verified and phone verified. The last three route through
 * SignInNavigation. The click listeners touch viewModel only when tapped, by which time onCreate
 * has assigned it.
 */
package com.veltevik.kaodimuserapp.activities.otp.otpVerifyPhone

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.SignInNavigation
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.UserSignupActivity
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPVerifyPhoneViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPVerifyPhoneViewModelFactory

/**
 * Entry of the one-time code sent to a mobile number (extras mobile_number, otp_event_type,
 * pending_class, fragment_title, fragment_subtitle and the sign-up details), sent again by SMS or
 * a call on request (and at once with request_otp_on_startup).
 *
 * A right code signs in (then the pending screen opens), or leads a sign-up on to its screen with
 * the code, or verifies a signed-in user's number: then the caller that asked for a result
 * (needs_callback) gets RESULT_OK, else the pending screen opens.
 */
class OTPVerifyPhoneActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: OTPVerifyPhoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verify_phone)
        // A missing number becomes an empty string. It is still shown in the default subtitle and
        // passed to the view model.
        val mobileNumber = intent.getStringExtra("mobile_number").orEmpty()
        val otpEventType = intent.getStringExtra("otp_event_type") ?: OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE
        // Sent to SignInNavigation.onSignedIn with the "otp" method when the code signs the user
        // in.
        val authenticationLocation = intent.getStringExtra("authentication_location") ?: "general"

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar shows only its up button. The title and subtitle have their own text views.
        title = ""
        findViewById<TextView>(R.id.tvOtpVerifyTitle).text = intent.getStringExtra("fragment_title").orEmpty()
        // The dictionary text enter_the_code gets the mobile number as its argument.
        findViewById<TextView>(R.id.tvOtpVerifySubtitle).text = intent.getStringExtra("fragment_subtitle")
                ?: dictionaryRepository.getString("enter_the_code", mobileNumber)
        val code = findViewById<EditText>(R.id.etOtpCode)
        code.hint = dictionaryRepository.getString("verification_code")
        findViewById<Button>(R.id.btnOtpVerify).apply {
            text = dictionaryRepository.getString("verify")
            setOnClickListener {
                hideSoftKeyboard()
                viewModel.verify(code.text.toString())
            }
        }
        findViewById<TextView>(R.id.tvOtpResend).apply {
            text = dictionaryRepository.getString("resend_code")
            // false is the resend link's request; the call link below passes true.
            setOnClickListener { viewModel.resendCode(false) }
        }
        findViewById<TextView>(R.id.tvOtpCall).apply {
            text = dictionaryRepository.getString("call_me_with_the_code")
            setOnClickListener { viewModel.resendCode(true) }
        }

        // The view model survives recreation, so the factory and its arguments are used only when
        // no instance exists yet for this activity.
        viewModel = ViewModelProviders.of(this, OTPVerifyPhoneViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideAuthRepository(true),
                ServiceLocator.provideUserRepository(true),
                mobileNumber,
                otpEventType,
                intent.getBooleanExtra("otp_login", false),
                SharedPrefsUtils.isLoginDataExist(),
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
                intent.getStringExtra("email")
        )).get(OTPVerifyPhoneViewModel::class.java)

        viewModel.observeIsLoading().observe(this, Observer { if (it) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer {
            SignInNavigation.showError(this, findViewById<LinearLayout>(R.id.lvTopMessage), it)
        })
        viewModel.observeCodeSent().observe(this, Observer {
            Toast.makeText(this, dictionaryRepository.getString("code_sent"), Toast.LENGTH_SHORT).show()
        })
        viewModel.observeSignedIn().observe(this, Observer { user ->
            SignInNavigation.onSignedIn(this, user, "otp", authenticationLocation, intent.getStringExtra("pending_class"))
        })
        viewModel.observeCodeVerified().observe(this, Observer { verifiedCode ->
            val extras = Bundle(intent.extras ?: Bundle())
            extras.putString("otp_code", verifiedCode)
            SignInNavigation.openPending(this,
                    intent.getStringExtra("pending_class") ?: SignInNavigation.className(UserSignupActivity::class.java), extras)
        })
        viewModel.observePhoneVerified().observe(this, Observer {
            // A caller that started this screen for a result gets RESULT_OK and is returned to.
            // Otherwise the pending screen opens.
            if (intent.getBooleanExtra("needs_callback", false)) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                SignInNavigation.openPending(this, intent.getStringExtra("pending_class"))
            }
        })

        // Checking savedInstanceState keeps a recreated screen, for example after rotation, from
        // requesting yet another code.
        if (savedInstanceState == null && intent.getBooleanExtra("request_otp_on_startup", false)) {
            viewModel.resendCode(false)
        }
    }
}
