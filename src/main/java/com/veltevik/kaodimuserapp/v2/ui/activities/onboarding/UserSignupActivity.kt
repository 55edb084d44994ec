/*
 * Builds the sign-up form from the intent extras and passes them to the view model factory. The
 * mobile number and code become "" when missing, while the Facebook token, email and name stay
 * nullable. The consent checkbox feeds the view model, and loading and errors use the shared
 * animation and SignInNavigation. When the view model reports a signed-in user, the user is
 * registered with analytics, a sign-up event is sent, and the pending screen opens.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityUserSignupBinding
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModelImpl

/**
 * Sign-up, opened by its class name (pending_class) once the mobile number is verified: the name
 * and email (filled in from a Facebook profile or the email typed first), and the WhatsApp choice.
 * Extras: mobile_number and otp_code (the verified number and its code), email, name,
 * facebook_token, extra_signup_type, authentication_location.
 */
class UserSignupActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: UserSignupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUserSignupBinding>(this, R.layout.activity_user_signup)
        // Arguments are used only when the provider first creates the view model; a recreated
        // activity gets the existing instance.
        viewModel = ViewModelProviders.of(this, UserSignupViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideAuthRepository(true),
                ServiceLocator.provideUserRepository(true),
                intent.getStringExtra("mobile_number").orEmpty(),
                intent.getStringExtra("otp_code").orEmpty(),
                intent.getStringExtra("facebook_token"),
                intent.getStringExtra("email"),
                intent.getStringExtra("name")
        )).get(UserSignupViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""
        // Both field errors start hidden.
        binding.tvNameError.visibility = View.GONE
        binding.tvEmailError.visibility = View.GONE
        // The localized app name is formatted into the consent description.
        binding.tvWhatsappConsent.text = dictionaryRepository.getString("whatsapp_notification_description",
                dictionaryRepository.getString("app_name_localized"))
        // Only changes are reported, so the box's starting state is not sent to the view model
        // until it is first toggled.
        binding.cbWhatsappConsent.setOnCheckedChangeListener { _, isChecked -> viewModel.setWhatsappConsent(isChecked) }

        // Read once before the observers are attached; a missing extra becomes "general".
        val location = intent.getStringExtra("authentication_location") ?: "general"
        viewModel.observeIsLoading().observe(this, Observer { if (it) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { SignInNavigation.showError(this, binding.lvTopMessage, it) })
        viewModel.observeSignedIn().observe(this, Observer { user ->
            analytics.setupUserAsBrazeUser(user)
            // Sign-up type also defaults to "general" when the extra is absent.
            AnalyticsUtils.sendAnalyticsSignUp(intent.getStringExtra("extra_signup_type") ?: "general", location, analytics)
            // Passing null hands no extra data to the pending screen.
            SignInNavigation.openPending(this, null)
        })
    }
}
