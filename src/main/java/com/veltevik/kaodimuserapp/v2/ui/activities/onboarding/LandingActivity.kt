/*
 * Runs the sign-in landing screen: it reads launch options from the intent and from the deep-link
 * key/value map, binds them to the layout, and builds a LandingViewModel from ServiceLocator
 * repositories. The view model raises LiveData events for loading, user authentication, skip,
 * browser, and refresh, and observeResponse turns each into navigation. Facebook and other
 * sub-screen results come back through onActivityResult. That method either returns RESULT_OK to
 * this screen's caller or passes control back to the view model. onBindData reads skippable and
 * viewModel, so it binds correct values only after onGetInputData and onSetupViewModel have run.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ActivityLandingBinding
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.SubmitRequestSession
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModelFactory

import kotlinx.android.synthetic.main.activity_landing.*

class LandingActivity : BaseAuthenticationActivity<LandingViewModel>() {
    // Starts false, is set from the intent, and can be forced true by the deep-link map. It
    // controls whether the language selector is shown, is bound to the layout, and is forwarded to
    // the verification, merge-email and user-authentication screens.
    private var skippable: Boolean = false
    // Decides what skipping does: finish this screen when true, or open the main dashboard when
    // false.
    private var isFromDashBoard = false
    // Sent with the login analytics event and forwarded to later auth screens; it stays "general"
    // when the intent has no value.
    private var authenticationLocation: String = "general"

    companion object {
        /**
         * Null strings are left out of the intent, so the reader's defaults apply; for example, a
         * null authenticationLocation becomes "general" in onGetInputData.
         */
        fun getCallingIntent(
                context: Context,
                serviceRequestType: String?,
                serviceRequestArea: String?,
                skippable: Boolean,
                fromDashboard: Boolean,
                authenticationLocation: String?
        ): Intent {
            return Intent(context, LandingActivity::class.java).apply {
                serviceRequestType?.let {
                    putExtra("service_request_type", it )
                }
                serviceRequestArea?.let {
                    putExtra("service_request_area", it )
                }
                authenticationLocation?.let {
                    putExtra("authentication_location", it )
                }
                putExtra("skippable", skippable)
                putExtra("from_dashboard", fromDashboard)
            }
        }
    }

    override val layoutResource: Int = R.layout.activity_landing

    override val rootView: View get() = findViewById(R.id.rlLandingRoot)

    override fun onGetInputData() {
        super.onGetInputData()

        isFromDashBoard = intent.getBooleanExtra("from_dashboard", false)
        Log.d("TAG", ": $isFromDashBoard")
        // If the intent has no extras, skippable stays false and authenticationLocation keeps
        // "general".
        intent.extras?.let { bundle ->
            skippable = bundle.getBoolean("skippable", false)
            authenticationLocation = bundle.getString("authentication_location", "general")
        }

        // Deep-link values can only turn the flags on, never off. The "isFromDashBoard" key is
        // checked only when a "skippable" key is also present.
        if (DeepLinkHelper.getInstance().getmKeyValue().containsKey("skippable")) {
            if (DeepLinkHelper.getInstance().getmKeyValue()["skippable"] == "true") {
                skippable = true
            }

            if (DeepLinkHelper.getInstance().getmKeyValue()["isFromDashBoard"] == "true") {
                isFromDashBoard = true
            }
        }
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        DataBindingUtil.bind<ActivityLandingBinding>(view)?.run {
            buildFlavor = "gawin"
            skippable = this@LandingActivity.skippable
            viewModel = this@LandingActivity.viewModel
            // Setting the lifecycle owner lets LiveData expressions in the layout update while
            // this activity is active.
            lifecycleOwner = this@LandingActivity
        }
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()

        // The factory supplies only the dictionary and config repositories. Auth, user and country
        // are set through setters afterwards, so the view model must not need them while it is
        // being built.
        viewModel = ViewModelProviders.of(this, LandingViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideConfigRepository(true)
        )).get(LandingViewModel::class.java)

        viewModel.setAuthRepository(ServiceLocator.provideAuthRepository(true))
        viewModel.setUserRepository(ServiceLocator.provideUserRepository(true))
        viewModel.setCurrentCountry(SessionConfig.countryName)
    }

    override fun setupUI() {
        super.setupUI()

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        title = ""

        val currentLocale = SharedPrefsUtils.getCurrentLocale()
        val locales = SharedPrefsUtils.getLocales()

        // The selector is shown only when there is more than one locale and the screen is
        // skippable.
        tvLanguageSelection.visibility = if (locales.size > 1 && skippable) View.VISIBLE else View.GONE
        tvLanguageSelection.setOnClickListener { navigateToLanguage() }
        // When a locale is saved, or the list is empty, the saved key's short text is used, or an
        // empty string if nothing matches. The empty-list case goes here so first() is never
        // called on an empty list. Example: with no saved locale and locales [A, B], A's short
        // text is shown.
        tvLanguageSelection.text = when {
            currentLocale != null || locales.isEmpty() -> locales.find { currentLocale?.key == it.key }
                ?.text_short.orEmpty()
            else -> locales.first().text_short
        }

        tvPrivacyPolicyBottomSheet.setOnClickListener {
            viewModel.onPrivacyClicked()
        }

        tvTermsOfServiceBottomSheet.setOnClickListener {
            viewModel.onTermsClicked()

        }

        ivFacebookLogin.setOnClickListener {
            viewModel.onFacebookLoginClicked()
        }

    }

    override fun setupFacebookButtonEnabled(enabled: Boolean) {
        ivFacebookLogin.isEnabled = enabled
    }

    // Opens OTP phone verification with the dashboard's fully qualified name (package plus simple
    // name) as the pending class, then closes this screen.
    override fun navigateToVerification(mobileNumber: String?) {
        val intent = Intent(this, OTPCollectPhoneNumberActivity::class.java).apply {
            putExtra("pending_class", "${MainDashboardActivity::class.java.`package`?.name}.${MainDashboardActivity::class.java.simpleName}")
            putExtra("mobile_number", mobileNumber)
            putExtra("already_checked_in", true)
            putExtra("facebook_flow", true)
            putExtra("skippable", skippable)
            putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE)
            putExtra("fragment_title", viewModel.getDictionaryString("verify_mobile_to_sign_in"))
            putExtra("authentication_location", authenticationLocation)
        }

        startActivityForResult(intent, 22)
        finish()
    }

    // Opens the merge-email flow with skippable and the location, then closes this screen just
    // like navigateToVerification.
    override fun navigateToMergeEmail(mobileNumber: String?, oldEmail: String?, newEmail: String?, needs_verify_phone: Boolean) {
        startActivityForResult(
                MergeEmailActivity.getCallingIntent(
                        this@LandingActivity, mobileNumber, oldEmail, newEmail, needs_verify_phone,
                        skippable, authenticationLocation
                ),
                22
        )

        finish()
    }

    // Session ids are stored first; then the analytics user is set up and a login event with
    // method "facebook" is sent.
    override fun navigateAfterFacebookLoginSuccess(user: User) {
        SessionConfig.userId = user.id
        SessionConfig.analyticsUserId = user.analytics_uuid
        analytics.setupUserAsBrazeUser(user)
        AnalyticsUtils.sendAnalyticsLogin("facebook", authenticationLocation, analytics)

        // If a service request is in progress, or a deep link has an origin class or a "callback"
        // key, RESULT_OK is returned to the caller so that flow continues.
        if (SubmitRequestSession.getInstance()
                        .hasOnGoingRequest() || DeepLinkHelper.getInstance().originClassName.isNotEmpty()
                || DeepLinkHelper.getInstance().getmKeyValue().containsKey("callback")
        ) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            val intent = Intent(this, MainDashboardActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK makes the dashboard the only activity in the task, so
                // Back does not return to landing.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            finish()
        }

    }

    // Starts OTP signup with the Facebook name, email and token, and forces skippable to false.
    // This screen stays open, so the result arrives in onActivityResult with code 22.
    override fun navigateToSignUp(fbData: FacebookData) {
        val intent = Intent(this, OTPCollectPhoneNumberActivity::class.java).apply {
            putExtra("pending_class", "${UserSignupActivity::class.java.`package`?.name}.${MainDashboardActivity::class.java.simpleName}")
            putExtra("extra_signup_type", "facebook")
            putExtra("already_checked_in", false)
            putExtra("facebook_flow", true)
            putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_SIGNUP)
            putExtra("fragment_title", viewModel.getDictionaryString("enter_your_mobile_number"))
            putExtra("name", fbData.fullName)
            putExtra("email", fbData.email)
            putExtra("facebook_token", fbData.token)
            putExtra("skippable", false)
            putExtra("authentication_location", authenticationLocation)
        }

        startActivityForResult(intent, 22)
    }

    override fun observeResponse() {
        super.observeResponse()

        // A null loading value is ignored; true shows the animation and false hides it.
        viewModel.observeLoading().observe(this@LandingActivity, androidx.lifecycle.Observer {
            it?.let {
                if (it) {
                    showLoadingAnim()
                } else {
                    hideLoadingAnim()
                }
            }
        })

        viewModel.navigateToUserAuthentication.observe(this@LandingActivity, androidx.lifecycle.Observer {
            it?.let {
                navigateToUserAuthenticationActivity()
            }
        })

        viewModel.navigateAfterSkipClicked.observe(this@LandingActivity, androidx.lifecycle.Observer {
            it?.let {
                navigateAfterSkipClicked()
            }
        })

        viewModel.navigateToBrowser.observe(this@LandingActivity, androidx.lifecycle.Observer { url ->
            url?.let {
                navigator.navigateToWebView(this@LandingActivity, url)
            }
        })

        // Reopens landing through the navigator and finishes this instance, so the fresh screen
        // replaces it.
        viewModel.refreshScreen.observe(this@LandingActivity, androidx.lifecycle.Observer {
            it?.let {
                navigator.navigateToLanding(
                        this@LandingActivity,
                        null,
                        null,
                        true,
                        false
                )
                finish()
            }
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar home arrow acts like Back, and super is still called for its return value.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("KAODEVFB", "requestCode $requestCode")
        Log.d("KAODEVFB", "resultCode $resultCode")

        // A cancelled sub-screen turns the Facebook button back on and clears loading, so the user
        // can try again.
        if (resultCode == Activity.RESULT_CANCELED) {
            viewModel.setIsFacebookButtonEnabled(true)
            viewModel.setIsLoading(false)
        }

        if (resultCode == Activity.RESULT_OK) {
            // Only OK results are passed to the Facebook callback manager.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        // Because && binds tighter than ||, this reads as (OK and code 22 and (ongoing request or
        // origin class)) or callback key. So when a "callback" key exists, even a cancelled result
        // finishes this screen with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 22
                && (SubmitRequestSession.getInstance().hasOnGoingRequest() || DeepLinkHelper.getInstance().originClassName.isNotEmpty())
                || DeepLinkHelper.getInstance().getmKeyValue().containsKey("callback")) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1305) {
            viewModel.onUpdatedLanguage()
        }
    }

    // Opens user authentication for a result with code 22, passing the dashboard's simple name, a
    // dictionary title, skippable and the location, and slides it up from the bottom.
    private fun navigateToUserAuthenticationActivity() {
        startActivityForResult(
                UserAuthenticationActivity.getCallingIntent(
                        this@LandingActivity,
                        MainDashboardActivity::class.java.simpleName,
                        viewModel.getDictionaryString("enter_your_mobile_number"),
                        true,
                        skippable,
                        authenticationLocation
                ),
                22
        )

        overridePendingTransition(R.anim.transition_from_bottom_up, R.anim.transition_stay)
    }

    // When opened from the dashboard, finishing returns there; otherwise the dashboard is started.
    private fun navigateAfterSkipClicked() {
        if (isFromDashBoard) {
            finish()
        } else {
            navigator.navigateToMainDashboard(this@LandingActivity)
        }
    }

    private fun navigateToLanguage() = navigator.navigateToPreferredLanguage(this@LandingActivity)

}
