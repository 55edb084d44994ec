/*
 * Collects and checks a phone number through a PhoneCollectionFragment, then sends the user on to
 * OTP verification, sign-in or an unverified-user screen. onCreate reads the intent extras, builds
 * the view model, sets up the toolbar, registers LiveData observers and adds the fragment. When
 * the fragment reports it is ready, setData fixes the country and asks the view model whether the
 * incoming number can be shown. Each edit updates mobileNumber and starts a debounced validation
 * whose result goes back to the fragment's presenter. Child activities started with request codes
 * 22 or 1300 can close this activity with RESULT_OK.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.veltevik.design.components.toast.ToastBanner
import com.veltevik.veltevik_otp_library.fragments.phone_collection_fragment.PhoneCollectionFragment
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.activities.otp.otpVerifyPhone.OTPVerifyPhoneActivity
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.SubmitRequestSession
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.UnverifiedUserActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.UserSigninActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.UserSignupActivity
import com.veltevik.kaodimuserapp.v2.utils.PhoneUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPCollectPhoneNumberViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPCollectPhoneNumberViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.otp.OTPCollectPhoneNumberViewModelImpl

import java.util.Timer
import java.util.TimerTask

class OTPCollectPhoneNumberActivity : BaseBackButtonActivity(),
        PhoneCollectionFragment.PhoneDataCollectionListener {

    /**
     * Read on each Next press and passed to checkIn as the device identifier.
     */
    private fun getAndroidId(): String {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    private lateinit var viewModel: OTPCollectPhoneNumberViewModel
    /**
     * Starts from the extras and is overwritten by onNumberChanged on every edit, so checkIn and
     * every outgoing intent carry the latest typed number.
     */
    private var mobileNumber: String? = ""
    private var email: String? = ""
    private var name: String? = ""
    private var otpEventType: String? = ""
    /**
     * Fully qualified class name forwarded as "pending_class"; the signup and sign-in-verify
     * branches overwrite it before launching the next screen.
     */
    private var pendingActivityClass: String? = ""
    /**
     * Null or blank means setupUI fills in the localized default title before the fragment is
     * built.
     */
    private var fragmentTitle: String? = null
    private var facebookToken: String? = ""
    /**
     * Defaults to "general" when the extra is missing, and is forwarded unchanged to every next
     * screen.
     */
    private var authentication: String = "general"
    private var signupType: String = "general"

    /**
     * Assigned in loadPhoneNumberCollectionView; onDestroy checks isInitialized because
     * destruction can come before that.
     */
    private lateinit var fragment: PhoneCollectionFragment

    /**
     * Selects request code 1300 instead of 22 in onOTPRequested, which changes how
     * onActivityResult finishes.
     */
    private var needsCallback: Boolean = false
    private var skippable = false
    private var alreadyCheckedIn: Boolean = false
    private var popupBehavior: Boolean = false
    private var isFacebook: Boolean = false
    /**
     * When true, Next requests a sign-in OTP directly and skips the check-in call.
     */
    private var optedAsOTPLogin = false
    private var updatingProfile = false

    /**
     * Extras must be read first because the view model factory takes alreadyCheckedIn and
     * mobileNumber. setupUI must precede the fragment because it fills fragmentTitle. Observers
     * are registered before fragment is assigned, but LiveData delivers only once the activity is
     * started, which is after onCreate has set it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_collect_phone_number)
        onGetInputData()
        onSetupViewModel()
        setupUI()
        observeResponses()
        loadPhoneNumberCollectionView()
    }

    private fun onGetInputData() {
        val args: Bundle? = intent.extras
        if (args != null) {
            skippable = args.getBoolean("skippable")
            name = args.getString("name")
            email = args.getString("email")
            pendingActivityClass = args.getString("pending_class")
            mobileNumber = args.getString("mobile_number")
            // Only non-blank numbers are reformatted, and only the second element of the returned
            // pair is kept, with an empty first argument.
            if (!mobileNumber.isNullOrBlank()) {
                mobileNumber = PhoneUtils.getPhoneNumberDisplay("", mobileNumber!!).second
            }
            alreadyCheckedIn = args.getBoolean("already_checked_in")
            otpEventType = args.getString("otp_event_type")
            fragmentTitle = args.getString("fragment_title")
            needsCallback = args.getBoolean("needs_callback")
            facebookToken = args.getString("facebook_token")
            isFacebook = args.getBoolean("facebook_flow")
            popupBehavior = args.getBoolean("is_popup")
            updatingProfile = args.getBoolean("is_profile_update")
            optedAsOTPLogin = args.getBoolean("opted_to_otp_login")
            // getString returns null for an absent key, so the elvis keeps the "general" default.
            authentication = args.getString("authentication_location") ?: "general"
            signupType = args.getString("extra_signup_type") ?: "general"
        }
    }

    /**
     * The factory captures alreadyCheckedIn and mobileNumber as they are now. ViewModelProviders
     * reuses an existing instance for this activity, so a retained view model keeps the values
     * from its first creation.
     */
    private fun onSetupViewModel() {
        val factory =
                OTPCollectPhoneNumberViewModelFactory(
                    ServiceLocator.provideDictionaryRepository(true),
                        ServiceLocator.provideAuthRepository(true),
                        alreadyCheckedIn, mobileNumber
                )
        viewModel = ViewModelProviders.of(this, factory)
                .get(OTPCollectPhoneNumberViewModelImpl::class.java)
    }

    private fun observeResponses() {
        // The emitted value is ignored; any emission opens sign-in OTP verification.
        viewModel.observeLoginOTPRequested().observe(this, Observer {
            onLoginOTPRequested()
        })

        // Button state is applied only while the fragment is visible, so a change that arrives
        // while it is hidden is skipped.
        viewModel.observeNextButtonEnabled().observe(this, Observer {
            if (it) {
                if (fragment.isVisible()) {
                    fragment.enableLoginButton()
                }
            } else {
                if (fragment.isVisible()) {
                    fragment.disableLoginButton()
                }
            }
        })

        viewModel.observeSetPhoneNumber().observe(this, Observer {
            setMobileNumber(it)
        })

        viewModel.observeResettableFail().observe(this, Observer {
            onResetttableFail()
        })

        viewModel.observeProceedToUnverifiedSignIn().observe(this, Observer {
            proceedToUnverifiedSignin(it.first, it.second)
        })

        viewModel.observeError().observe(this, Observer {
            displayBackendError(it)
        })

        viewModel.observeValidationError().observe(this, Observer {
            showValidationError()
        })

        viewModel.observeOTPRequested().observe(this, Observer {
            onOTPRequested(it)
        })
        // The view model emits a (valid, value) pair, and the pair is relayed to the fragment's
        // presenter.
        viewModel.observeValidInput().observe(this, Observer {
            isValid(it.first, it.second)
        })
    }

    private fun setupUI() {
        findViewById<TextView>(R.id.tvCollectPhoneNumberToolbarTitle).text =
                dictionaryRepository.getString("verify_mobile_to_signup")

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // The default title puts the localized app name into the "verify_your_mobile" string.
        if (fragmentTitle.isNullOrBlank()) {
            fragmentTitle =
                    dictionaryRepository.getString("verify_your_mobile",
                            dictionaryRepository.getString("app_name_localized"))
        }
        // An email from the extras takes precedence, and only a missing or empty one falls back to
        // the saved preference.
        if (!email.isNullOrEmpty()) {
            return
        }
        email = SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_EMAIL)
    }

    /**
     * The fragment receives the current mobileNumber and fragmentTitle, so both must already be
     * final here; it calls onFragmentReady once its views exist.
     */
    private fun loadPhoneNumberCollectionView() {
        fragment = PhoneCollectionFragment.newInstance(
                mobileNumber,
                fragmentTitle,
                "",
                dictionaryRepository.getString("mobile_number"),
                dictionaryRepository.getString("btn_continue_title"),
                SessionConfig.getCountryName(),
                "gawin",
                dictionaryRepository.getString("verification_info")
        )
        fragment.setListener(this)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.llContainer, fragment)
            commit()
        }
    }

    /**
     * Maps the session country name to a two-letter code, for example "Malaysia" to "MY"; any
     * other name leaves the country unfixed. The displayability check answers through
     * observeSetPhoneNumber.
     */
    private fun setData() {
        when(SessionConfig.getCountryName()) {
            "Philippines" -> {
                fragment.setFixedCountry("PH")
            }

            "Malaysia" -> {
                fragment.setFixedCountry("MY")
            }

            "Singapore" -> {
                fragment.setFixedCountry("SG")
            }

            "Indonesia" -> {
                fragment.setFixedCountry("ID")
            }

            else -> {
                // do nothing
            }
        }
        viewModel.checkIfMobileDisplayable(mobileNumber)
    }

    /**
     * Defers setData until the fragment signals readiness, so setFixedCountry and the number check
     * never run against views that are not yet created.
     */
    override fun onFragmentReady() {
        setData()
    }

    /**
     * Clearing the listener stops the fragment from calling back into a destroyed activity, and
     * cancelling the timer drops any pending validation.
     */
    override fun onDestroy() {
        if (::fragment.isInitialized) {
            fragment.clearListener()
        }
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Both paths answer through observers: requestOTP leads to onLoginOTPRequested, and checkIn to
     * one of the OTP, error or unverified callbacks.
     */
    override fun onNextButtonPress() {
        if (optedAsOTPLogin) {
            viewModel.requestOTP(OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN)
        } else {
            showLoadingAnim()
            // Null fields are sent as empty strings.
            viewModel.checkIn(
                    mobileNumber.orEmpty(),
                    getAndroidId(),
                    otpEventType.orEmpty(),
                    isFacebook
            )
        }
    }

    override fun onBackButtonPress() {
        hideKeyboard()
        super.onBackPressed()
    }

    /**
     * The slide-out animation is applied after super.finish, and only for screens opened as a
     * popup.
     */
    override fun finish() {
        super.finish()
        if (popupBehavior) {
            overridePendingTransition(R.anim.transition_stay, R.anim.transition_from_top_bottom)
        }
    }

    /**
     * The country code is ignored; only the local number is kept.
     */
    override fun onNumberChanged(countryCode: String?, mobileNumber: String?) {
        this.mobileNumber = mobileNumber
    }

    private fun isValid(isValid: Boolean, value: String) {
        fragment.presenter.validateInput(value, isValid)
    }

    /**
     * The default title and subtitle are replaced for signup, where pending_class becomes the
     * fully qualified UserSignupActivity name. Request code 1300 or 22 tells onActivityResult
     * which closing rule applies.
     */
    private fun onOTPRequested(otpEventType: String) {
        hideLoadingAnim()

        val intent = Intent(this, OTPVerifyPhoneActivity::class.java)

        intent.putExtra("fragment_title",
                dictionaryRepository.getString("verify_your_mobile",
                        dictionaryRepository.getString("app_name_localized")))

        intent.putExtra("fragment_subtitle",
                dictionaryRepository.getString("enter_the_code", mobileNumber))

        if (otpEventType == OTPRequest.OTP_EVENT_TYPE_SIGNUP) {

            // Builds the name from the package and the simple class name, giving
            // "com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.UserSignupActivity".
            pendingActivityClass =
                    UserSignupActivity::class.java.`package`?.name.toString() +
                            "." + UserSignupActivity::class.java.simpleName

            intent.putExtra("fragment_title",
                    dictionaryRepository.getString("verify_mobile_to_signup"))

            intent.putExtra("fragment_subtitle",
                    dictionaryRepository.getString("enter_the_code", mobileNumber))
        }

        intent.putExtra("mobile_number", mobileNumber)
        intent.putExtra("otp_event_type", otpEventType)
        intent.putExtra("pending_class", pendingActivityClass)
        intent.putExtra("email", email)
        intent.putExtra("name", name)
        intent.putExtra("facebook_token", facebookToken)
        intent.putExtra("skippable", skippable)
        intent.putExtra("needs_callback", needsCallback)
        intent.putExtra("is_profile_update", updatingProfile)
        intent.putExtra("authentication_location", authentication)
        intent.putExtra("extra_signup_type", signupType)
        startActivityForResult(intent, if (needsCallback) 1300 else 22)
    }

    private fun showValidationError() {
        hideLoadingAnim()
        ToastBanner.getInstance().showErrorAlert(findViewById<LinearLayout>(R.id.lvTopMessage),
                this,
                dictionaryRepository.getString("mobile_number_taken"),
                ToastBanner.AUTODISMISS_LENGTH)
    }

    /**
     * Shows the first backend message when the error list has entries; a null error or an empty
     * list shows the generic trouble message.
     */
    private fun displayBackendError(errors: ResourceError?) {
        hideLoadingAnim()
        val errorMessage = if (!errors?.errors.isNullOrEmpty()) {
            errors!!.errors[0].message
        } else {
            dictionaryRepository.getString("we_are_experiencing_some_trouble")
        }
        ToastBanner.getInstance().showErrorAlert(findViewById<LinearLayout>(R.id.lvTopMessage),
                this,
                errorMessage,
                ToastBanner.AUTODISMISS_LENGTH)
    }

    /**
     * Numbers set by the view model go through the same debounced validation as typed ones.
     */
    private fun setMobileNumber(mobileNumber: String) {
        fragment.setMobileNumber(mobileNumber)
        getPhoneFormatIsValid(mobileNumber)
    }

    /**
     * Only the SIGNIN_VERIFY_PHONE event launches sign-in, with OTPVerifyPhoneActivity as the
     * pending class; any other event type only hides the loader.
     */
    private fun proceedToUnverifiedSignin(otpEventType: String, requestOtpOnStartup: Boolean) {
        hideLoadingAnim()
        if (otpEventType == OTPRequest.OTP_EVENT_TYPE_SIGNIN_VERIFY_PHONE) {
            pendingActivityClass = OTPVerifyPhoneActivity::class.java.`package`?.name.toString() +
                    "." + OTPVerifyPhoneActivity::class.java.simpleName

            startActivityForResult(
                UserSigninActivity.getCallingIntent(
                    this,
                    mobileNumber,
                    otpEventType,
                    pendingActivityClass.orEmpty(),
                    requestOtpOnStartup,
                    dictionaryRepository.getString("verify_mobile_to_signin"),
                    dictionaryRepository.getString("enter_the_code", mobileNumber),
                    skippable,
                    authentication
                ),
                22
            )
        }
    }

    /**
     * Because && binds tighter than ||, a "callback" key in the deep-link values closes the screen
     * for any request code. Requires RESULT_OK. For example, code 1300 with that key takes the
     * first branch. A non-OK result leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hideLoadingAnim()
        if (resultCode == RESULT_OK) {
            if (requestCode == 22 &&
                  (SubmitRequestSession.getInstance().hasOnGoingRequest() ||
                    DeepLinkHelper.getInstance().originClassName.isNotEmpty()) ||
                    DeepLinkHelper.getInstance().getmKeyValue().containsKey("callback")
                ) {
                setResult(RESULT_OK)
                finish()
                overridePendingTransition(R.anim.transition_stay, R.anim.transition_from_top_bottom)
            } else if (requestCode == 1300) {
                hideKeyboard()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Uses the content view's window token to dismiss the soft keyboard; without a content view it
     * does nothing.
     */
    private fun hideKeyboard() {
        val view = findViewById<View>(android.R.id.content)
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * Always targets MainDashboardActivity as the pending class, marks the flow with "otp_login"
     * and uses request code 22.
     */
    private fun onLoginOTPRequested() {
        hideLoadingAnim()
        val pendingActivityClass = MainDashboardActivity::class.java.`package`?.name.toString() +
                "." + MainDashboardActivity::class.java.simpleName

        val intent = Intent(this, OTPVerifyPhoneActivity::class.java)

        intent.putExtra("mobile_number", mobileNumber)
        intent.putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN)
        intent.putExtra("pending_class", pendingActivityClass)
        intent.putExtra("otp_login", true)
        intent.putExtra("skippable", skippable)
        intent.putExtra("fragment_title",
                dictionaryRepository.getString("verify_mobile_to_signin"))

        intent.putExtra("fragment_subtitle",
                dictionaryRepository.getString("enter_the_code", mobileNumber))
        intent.putExtra("authentication_location", authentication)
        startActivityForResult(intent, 22)
    }

    /**
     * Opens UnverifiedUserActivity without finishing, so Back returns here.
     */
    private fun onResetttableFail() {
        hideLoadingAnim()
        startActivity(Intent(this, UnverifiedUserActivity::class.java))
        overridePendingTransition(R.anim.transition_from_bottom_up, R.anim.transition_stay)
    }

    /**
     * Debounce window in milliseconds for phone validation.
     */
    private val DELAY: Long = 350
    private var timer: Timer = Timer()

    // Restarts the delay on every change so validation only runs once typing pauses
    override fun getPhoneFormatIsValid(phoneNumber: String) {
        // A cancelled Timer cannot schedule again, so a new one is made each time. Edits at 0 ms
        // and 200 ms leave one validation at 550 ms. run executes on the timer's background
        // thread, not the main thread.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                viewModel.validatePhoneNumber(phoneNumber)
            }
        }, DELAY)
    }
}
