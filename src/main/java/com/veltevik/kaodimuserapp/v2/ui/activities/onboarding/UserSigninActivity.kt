/*
 * Drives the password sign-in screen. onCreate reads the extras, builds the view model from three
 * repositories and a login id, and ties four LiveData streams to the UI. Loading and errors go to
 * the shared loading animation and to SignInNavigation. A request for a code sign-in starts the
 * phone-number screen for a result. A signed-in user is handed to SignInNavigation with a bundle
 * that describes the follow-up code screen. Every result that comes back is passed on through
 * SignInNavigation.passOnResult.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityUserSigninBinding
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModelImpl

/**
 * Sign-in with a password, of the account of the extra email, else of the mobile number. With
 * otp_event_type SIGNIN_VERIFY_PHONE the pending screen is the code screen that verifies the
 * number afterwards (its code is sent when it opens). A forgotten password, or an account that
 * chose code sign-ins (request_otp_on_startup), leads to a sign-in with a code sent to the number.
 */
class UserSigninActivity : BaseBackButtonActivity() {

    companion object {
        /**
         * Puts no "email" extra, so for intents built here onCreate always falls back to the
         * mobile number as the login id.
         */
        fun getCallingIntent(context: Context, mobileNumber: String?, otpEventType: String, pendingClass: String,
                             requestOtpOnStartup: Boolean, title: String, subtitle: String, skippable: Boolean,
                             authenticationLocation: String): Intent =
                Intent(context, UserSigninActivity::class.java).apply {
                    putExtra("mobile_number", mobileNumber)
                    putExtra("otp_event_type", otpEventType)
                    putExtra("pending_class", pendingClass)
                    putExtra("request_otp_on_startup", requestOtpOnStartup)
                    putExtra("fragment_title", title)
                    putExtra("fragment_subtitle", subtitle)
                    putExtra("skippable", skippable)
                    putExtra("authentication_location", authenticationLocation)
                }
    }

    private lateinit var binding: ActivityUserSigninBinding
    private lateinit var viewModel: UserSigninViewModel
    /**
     * Both are read once in onCreate; a non-null email also decides the sign-in method reported on
     * success.
     */
    private var mobileNumber: String? = null
    private var email: String? = null
    private var authenticationLocation = "general"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_signin)
        mobileNumber = intent.getStringExtra("mobile_number")
        email = intent.getStringExtra("email")
        // A missing extra becomes "general", the same default the field starts with.
        authenticationLocation = intent.getStringExtra("authentication_location") ?: "general"

        // Login id: the email if present, else the mobile number, else "". For example, with email
        // null and mobile "0123" it is "0123". The provider keeps the same view model across
        // recreation, so these factory arguments matter only on first creation.
        viewModel = ViewModelProviders.of(this, UserSigninViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideAuthRepository(true),
                ServiceLocator.provideUserRepository(true),
                email ?: mobileNumber.orEmpty(),
                mobileNumber
        )).get(UserSigninViewModelImpl::class.java)
        binding.viewModel = viewModel
        // Needed so the layout's LiveData bindings refresh with this activity's lifecycle.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Blank title, so the toolbar shows no text beside the up arrow.
        title = ""

        viewModel.observeIsLoading().observe(this, Observer { if (it) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { SignInNavigation.showError(this, binding.lvTopMessage, it) })
        viewModel.observeNavigateToCodeSignIn().observe(this, Observer { navigateToCodeSignIn(it) })
        // The bundle always asks for a SIGNIN_VERIFY_PHONE code screen with request_otp_on_startup
        // true, whatever this screen was opened with. Only the title, subtitle, skippable and
        // location are copied from this intent.
        viewModel.observeSignedIn().observe(this, Observer { user ->
            val extras = Bundle().apply {
                putString("mobile_number", mobileNumber)
                putString("otp_event_type", OTPRequest.OTP_EVENT_TYPE_SIGNIN_VERIFY_PHONE)
                putBoolean("request_otp_on_startup", true)
                putString("fragment_title", intent.getStringExtra("fragment_title"))
                putString("fragment_subtitle", intent.getStringExtra("fragment_subtitle"))
                putBoolean("skippable", intent.getBooleanExtra("skippable", false))
                putString("authentication_location", authenticationLocation)
            }
            // Reported method is "email" whenever an email extra was given, even though the view
            // model may also hold a mobile number.
            SignInNavigation.onSignedIn(this, user, if (email != null) "email" else "mobile", authenticationLocation,
                    intent.getStringExtra("pending_class"), extras)
        })

        // Runs only on a fresh start. On recreation savedInstanceState is non-null, so a second
        // code is not requested; the flow goes the same way as a tap on forgot password.
        if (savedInstanceState == null && intent.getBooleanExtra("request_otp_on_startup", false)) {
            viewModel.onForgotPasswordClicked()
        }
    }

    /**
     * The parameter shadows the field: the number used is the one the view model emits, not the
     * intent's.
     */
    private fun navigateToCodeSignIn(mobileNumber: String) {
        // Started with SIGN_IN_REQUEST so SignInNavigation can match the result when it comes
        // back.
        startActivityForResult(Intent(this, OTPCollectPhoneNumberActivity::class.java).apply {
            putExtra("mobile_number", mobileNumber)
            putExtra("already_checked_in", true)
            putExtra("opted_to_otp_login", true)
            putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN)
            putExtra("fragment_title", dictionaryRepository.getString("verify_mobile_to_signin"))
            putExtra("skippable", intent.getBooleanExtra("skippable", false))
            putExtra("authentication_location", authenticationLocation)
        }, SignInNavigation.SIGN_IN_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request code; only the request and result codes
        // are passed, not the data.
        SignInNavigation.passOnResult(this, requestCode, resultCode)
    }
}
