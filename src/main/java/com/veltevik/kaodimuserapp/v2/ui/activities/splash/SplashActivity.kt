/*
 * Acts as the launch screen. It binds a SplashViewModel built from service-locator repositories
 * and asks Firebase Dynamic Links for a pending link on the launch intent. It then either routes
 * that link straight away or hands control to the view model through onCreateView. The view model
 * answers through observable events, which this activity turns into update dialogs, a loading
 * animation, or navigator calls. isFromDeeplink is the shared state: onSetupDeeplink sets it from
 * the intent URI just before each onCreateView call, and deeplink work goes through the
 * DeepLinkHelper and DeepLinkManager singletons.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.veltevik.design.components.dialogs.ModalDialog
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.databinding.ActivityStartBinding
import com.veltevik.kaodimuserapp.general.ExtraKeeper
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.SubmitRequestSession
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkManager
import com.veltevik.kaodimuserapp.models.TrackingMetadata
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModelImpl
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class SplashActivity : BaseActivity() {

    private lateinit var viewModel: SplashViewModel

    /**
     * Starts false and is switched to true only by onSetupDeeplink, when the launch URI contains
     * the flavor string from splitFlavorString; every onCreateView call in this class passes its
     * current value.
     */
    private var isFromDeeplink: Boolean = false

    companion object {
        /**
         * Sets flags that clear the existing task and start a new one, so the splash screen opens
         * as the only activity in the stack.
         */
        fun getCallingIntent(context: Context?): Intent? =
            Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        // The view model must exist before onBindData, because binding assigns it to the layout
        // and setupBranch's callbacks call it; observers are attached right after binding.
        onGetInputData()
        onSetupViewModel()
        onBindData(findViewById<LinearLayout>(R.id.lStartActivity))
        observeResponse()
    }

    private fun onSetupViewModel() {
        // Every repository comes from ServiceLocator with isConsumer = true, and the
        // SharedPrefsUtils object itself is passed as the positional third argument.
        val factory = SplashViewModelFactory(
            dictionaryRepository = ServiceLocator.provideDictionaryRepository(
                isConsumer = true
            ),
            configRepository = ServiceLocator.provideConfigRepository(isConsumer = true),
            SharedPrefsUtils,
            analytics = ServiceLocator.provideAnalytics(isConsumer = true)
        )

        // ViewModelProviders keeps one instance per activity scope across configuration changes,
        // so the factory is used only when no instance exists yet.
        viewModel =
            ViewModelProviders.of(this, factory).get(SplashViewModelImpl::class.java)
    }

    private fun onBindData(view: View) {
        // Clears the in-progress request flag on the shared SubmitRequestSession singleton each
        // time the splash screen is bound.
        SubmitRequestSession.getInstance().setOnGoingRequest(false)
        // Binds to the layout already inflated by setContentView; the result is nullable, hence
        // the safe calls below.
        val binding = DataBindingUtil.bind<ActivityStartBinding>(view)
        binding?.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // activity is active.
        binding?.lifecycleOwner = this

        // Starts the dynamic-link lookup only after the view model is bound, because its callbacks
        // either route a link themselves or call viewModel.onCreateView.
        setupBranch()
    }

    private fun observeResponse() {
        viewModel.showForceUpdateDialog().observe(this, Observer {
            showForceUpdateDialog()
        })

        viewModel.showSoftUpdateDialog().observe(this, Observer {
            showSoftUpdateDialog()
        })

        viewModel.navigateToOnboarding().observe(this, Observer {
            // "gawin" never contains "veltevik", so this condition is always true. finish() only
            // marks the activity to close, so the navigation below still runs from this activity.
            if (!"gawin".contains("veltevik")) {
                finish()
            }
            navigator.navigateToOnboarding(this)
        })

        viewModel.navigateToLanguageSelection().observe(this, Observer {
            navigator.navigateToPreferredLanguage(this)
        })

        viewModel.navigateToMainDashboard().observe(this, Observer {
            if (!"gawin".contains("veltevik")) {
                finish()
            }
            navigator.navigateToMainDashboard(this)
        })

        viewModel.navigateToLanding().observe(this, Observer {
            if (!"gawin".contains("veltevik")) {
                finish()
            }
            navigator.navigateToLanding(this, null, null, true, false)
        })

        // Closes the splash screen and routes whatever URI the launch intent carries through
        // checkDeeplink.
        viewModel.navigateBasedOnDeeplink().observe(this, Observer {
            if (!"gawin".contains("veltevik")) {
                finish()
            }
            checkDeeplink()
        })

        viewModel.observeLoading().observe(this, Observer {
            // A null value is ignored; true shows and false hides the loading animation.
            it?.let { loading ->
                if (loading) {
                    showLoadingAnim()
                } else {
                    hideLoadingAnim()
                }
            }
        })
    }

    /**
     * Offers an optional update: the primary button opens the store through the navigator, and the
     * dismiss button hides the dialog and lets startup continue through
     * onSoftUpdateDismissedClicked. Title text is empty and the rest comes from dictionary keys.
     */
    private fun showSoftUpdateDialog() {
        val dialog = ModalDialog(
            this,
            findViewById<LinearLayout>(R.id.lStartActivity)
        )
        dialog.apply {
            setType(7)
            setTextForDoubleButtonRow(
                "",
                dictionaryRepository.getString("soft_update_description"),
                dictionaryRepository.getString("primary_app_update_cta"),
                dictionaryRepository.getString("dismiss_app_update_cta")
            )
            setIcon(R.drawable.illustration_update_customer)
            setIconHeight(217, this@SplashActivity)
            setIconMarginWithDP(24, 24, 24, 0, this@SplashActivity)
            setIconScaleType(ImageView.ScaleType.FIT_CENTER)
            setButtonOnClickListener(object : ModalDialog.NewModalDialogListener {
                override fun onButtonPrimaryClicked() {
                    navigator.redirectToPlaystore(this@SplashActivity)
                }

                override fun onButtonSecondaryClicked() {

                }

                override fun onButtonDismissedClicked() {
                    dialog.hide()
                    viewModel.onSoftUpdateDismissedClicked()
                }
            }, false)
            show()
        }
    }

    /**
     * Unlike the soft update dialog, dismissing does nothing here, so the store redirect is the
     * only action and startup never continues from this dialog.
     */
    private fun showForceUpdateDialog() {
        val dialog = ModalDialog(
            this,
            findViewById<LinearLayout>(R.id.lStartActivity)
        )
        dialog.apply {
            setType(6)
            setTextForSingleButtonRow(
                "",
                dictionaryRepository.getString("force_update_description"),
                dictionaryRepository.getString("primary_app_update_cta")
            )
            setIcon(R.drawable.illustration_update_customer)
            setIconHeight(217, this@SplashActivity)
            setIconMarginWithDP(24, 24, 24, 0, this@SplashActivity)
            setIconScaleType(ImageView.ScaleType.FIT_CENTER)
            setButtonOnClickListener(object : ModalDialog.NewModalDialogListener {
                override fun onButtonPrimaryClicked() {
                    navigator.redirectToPlaystore(this@SplashActivity)
                }

                override fun onButtonSecondaryClicked() {

                }

                override fun onButtonDismissedClicked() {
                }
            }, false)
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK return with request code 1305 reaches the view model; cancelled
            // results and other codes are ignored.
            when (requestCode) {
                // Returned from preferred language selection
                1305 -> {
                    viewModel.onUpdatedLanguage()
                }
            }
        }
    }

    private fun onGetInputData() {
    }

    /**
     * Firebase Dynamic Links handling
     */
    private fun setupBranch() {
        // Both listeners are registered against this activity, so the Tasks API drops them if the
        // activity stops before the lookup completes.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                // A null result means the intent carries no dynamic link, which is treated as an
                // ordinary app launch.
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link

                    if (deepLink.toString().startsWith("http://") || deepLink.toString()
                            .startsWith("https://")
                    ) {
                        // The deeplink query parameter holds a URL-encoded in-app link; for
                        // example, ?deeplink=a%2Fb decodes to a/b before routing.
                        val deepLinkObject = deepLink!!.getQueryParameter("deeplink")

                        if (deepLink.getQueryParameter("deeplink") != null) {

                            try {

                                // Hands the decoded link to DeepLinkHelper along with the login
                                // state and country, tagged with the source label "Firebase In App
                                // Push"; the splash screen then finishes and leaves navigation to
                                // the helper.
                                DeepLinkHelper.getInstance().checkDeepLinkViaInApp(
                                    URLDecoder.decode(
                                        deepLinkObject,
                                        StandardCharsets.UTF_8.name()
                                    ),
                                    SharedPrefsUtils.isLoginDataExist(),
                                    SessionConfig.getCountryName(),
                                    "gawin".contains("veltevik"),
                                    this,
                                    "Firebase In App Push"
                                )
                                finish()

                            } catch (e: UnsupportedEncodingException) {
                                onSetupDeeplink()
                                viewModel.onCreateView(isFromDeeplink = isFromDeeplink)
                            } catch (e: IllegalArgumentException) {
                                onSetupDeeplink()
                                viewModel.onCreateView(isFromDeeplink = isFromDeeplink)
                            }


                        } else {
                            // A link without a deeplink parameter is opened as a web page, and the
                            // splash screen closes.
                            navigator
                                .navigateToWebView(this, deepLink.toString())
                            finish()
                        }
                    }
                } else {
                    // Do something for normal app open.
                    onSetupDeeplink()
                    // onSetupDeeplink must run first so isFromDeeplink reflects the launch URI
                    // before the view model starts deciding where to go.
                    viewModel.onCreateView(isFromDeeplink = isFromDeeplink)
                }
            }.addOnFailureListener(this) { e ->
                Log.w("Firebase", "getDynamicLink:onFailure", e)
                // A failed lookup is logged and then handled like an ordinary launch.
                onSetupDeeplink()
                viewModel.onCreateView(isFromDeeplink = isFromDeeplink)
            }
    }

    private fun setDeepLinkIntent(attribute: String?, deeplinkSource: String?) {
        // Marks DeepLinkHelper as started from the start activity before routing; a null attribute
        // or source is passed on as an empty string.
        DeepLinkHelper.getInstance().setIsStartActivity(true)

        DeepLinkHelper.getInstance()
            .checkDeepLink(
                attribute.orEmpty(),
                SharedPrefsUtils.isLoginDataExist(),
                SessionConfig.getCountryName(),
                "gawin".contains("veltevik"),
                this,
                deeplinkSource.orEmpty()
            )
    }

    /**
     * Routes a direct deeplink from the launch intent and stores its tracking code.
     */
    private fun checkDeeplink() {

        // Acts only when the launch intent carries a URI; checkDeeplinkforIAA is reached for any
        // URI, even one without the flavor string.
        if (intent.data != null) {
            if (intent.data.toString()
                    .contains(DeepLinkManager.getInstance().splitFlavorString("gawin"))
            ) {

                // splitSchemeString extracts the attribute part and splitTrackingCode the tracking
                // name, both from the same URI string.
                val deepLinkAttribute = DeepLinkManager.getInstance()
                    .splitSchemeString(intent.data.toString(), "gawin")
                val trackingName =
                    DeepLinkManager.getInstance().splitTrackingCode(intent.data.toString())

                // A null or empty tracking name leaves the stored tracking code unchanged.
                if (!trackingName.isNullOrEmpty()) {
                    SessionConfig.setTrackingCode(trackingName!!)
                }

                // The source label is built as ONELINK_DEEPLINK, a slash, then DIRECT_DEEPLINK.
                setDeepLinkIntent(
                    deepLinkAttribute,
                    ExtraKeeper.ONELINK_DEEPLINK + "/" + ExtraKeeper.DIRECT_DEEPLINK
                )
            }
            checkDeeplinkforIAA()
        }
    }

    /**
     * Reads four tracking keys from whatever key-value map DeepLinkHelper currently holds and uses
     * null for any absent key. It saves the metadata only when the UTM source equals
     * Constants.INVOLVE_ASIA.
     */
    private fun checkDeeplinkforIAA() {
        val utmSource =
            if (DeepLinkHelper.getInstance().getmKeyValue().containsKey(Constants.UTM_SOURCE)) {
                DeepLinkHelper.getInstance().getmKeyValue()[Constants.UTM_SOURCE].toString()
            } else null
        val utmMedium =
            if (DeepLinkHelper.getInstance().getmKeyValue().containsKey(Constants.UTM_MEDIUM)) {
                DeepLinkHelper.getInstance().getmKeyValue()[Constants.UTM_MEDIUM].toString()
            } else null
        val utmCampaign =
            if (DeepLinkHelper.getInstance().getmKeyValue().containsKey(Constants.UTM_CAMPAIGN)) {
                DeepLinkHelper.getInstance().getmKeyValue()[Constants.UTM_CAMPAIGN].toString()
            } else null
        val trackingSessionId =
            if (DeepLinkHelper.getInstance().getmKeyValue().containsKey(Constants.TRACKING_SESSION_ID)) {
                DeepLinkHelper.getInstance().getmKeyValue()[Constants.TRACKING_SESSION_ID].toString()
            } else null
        // The expiry is the current time plus 1000 × 60 × 60 × 24 × 30 = 2,592,000,000 ms, thirty
        // days; for example, a current time of 1,000,000 ms gives 2,593,000,000.
        val trackingMetadata = TrackingMetadata(
            utmSource,
            utmMedium,
            utmCampaign,
            trackingSessionId,
            System.currentTimeMillis() + (1000L * 60 * 60 * 24 * 30)
        )
        if (utmSource == Constants.INVOLVE_ASIA) {
            SharedPrefsUtils.saveInvolveAsiaClickID(trackingMetadata)
        }
    }

    /**
     * Check deeplink to set country
     */
    private fun onSetupDeeplink() {
        // Unlike checkDeeplink, this path extracts the attribute with getDeepLinkAttribute and
        // parses it into a map with getKeyValue, reading k_country as text.
        if (intent.data != null) {
            if (intent.data.toString()
                    .contains(DeepLinkManager.getInstance().splitFlavorString("gawin"))
            ) {
                // The flag is set as soon as the flavor string matches, whether or not the URI
                // carries a country.
                isFromDeeplink = true
                val deepLinkAttribute = DeepLinkManager.getInstance()
                    .getDeepLinkAttribute(intent.data.toString())
                val deepLinkMap = DeepLinkManager.getInstance().getKeyValue(deepLinkAttribute)
                val country = deepLinkMap["k_country"]?.toString()

                if ("gawin".contains("veltevik")) {
                    val getCountry = SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_COUNTRY)
                    if (getCountry.isNullOrEmpty() && country != null) {
                        when (country) {
                            "my" -> SharedPrefsUtils.saveString("Malaysia", SharedPrefsUtils.SP_COUNTRY)
                            "sg" -> SharedPrefsUtils.saveString("Singapore", SharedPrefsUtils.SP_COUNTRY)
                        }
                    }
                }
            }
        }
    }
}
