/*
 * Builds the settings screen from one bound layout: each row opens its page through the navigator,
 * the lone WhatsApp switch is run by the base page's view model, and logout clears every saved
 * session before the app starts again. When a page started with
 * Constants.GET_NOTIFICATION_UPDATED_CODE returns RESULT_OK, the settings are fetched again, so
 * the switch here shows what changed there.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.veltevik.kaodimuserapp.BuildConfig
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ActivitySettingsBinding
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import veltevik.com.kaodesk.configs.KaoDesk

/**
 * The user's settings: the two kinds of notifications (their own pages), news on WhatsApp (a
 * switch here), the language, the social pages, the app's version, and logging out (the saved
 * session and user cleared, the app started again).
 */
class SettingsActivity : BaseNotificationSettingsActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.dictionaryRepository = dictionaryRepository
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An empty title, so the activity's label is not shown in the toolbar.
        title = ""
        // The dictionary's "version" text, given the build's version name as its argument.
        binding.tvSettingsVersion.text = dictionaryRepository.getString("version", BuildConfig.VERSION_NAME)

        binding.llPromotionalNotifications.setOnClickListener { navigator.navigateToPromotionalNotifications(this) }
        binding.llTransactionalNotifications.setOnClickListener { navigator.navigateToTransactionalNotifications(this) }
        binding.llSettingsLanguage.setOnClickListener { navigator.navigateToLanguageSettings(this) }
        binding.llLikeOnFacebook.setOnClickListener {
            navigator.navigateToUrl(this, getString(R.string.settings_facebook_page_url), dictionaryRepository)
        }
        binding.llLikeOnTwitter.setOnClickListener {
            navigator.navigateToUrl(this, getString(R.string.settings_twitter_page_url), dictionaryRepository)
        }
        binding.llLogout.setOnClickListener { logout() }

        // After binding is set, since switches() reads binding.swWAConsent; setupViewModel goes
        // first because loadSettings reads the lateinit viewModel.
        setupViewModel()
        loadSettings()
    }

    override fun switches(): Map<String, Switch> = mapOf(NotificationSettings.WHATSAPP to binding.swWAConsent)

    /**
     * Each part is cleared in turn: analytics, Facebook, the support desk, saved preferences, the
     * session ids and the ServiceLocator. Only then is the start screen opened, so it begins with
     * no user, and finishAffinity closes this activity and those below it in the task, so back
     * cannot lead to the signed-in screens.
     */
    private fun logout() {
        analytics.onLogout()
        // A Facebook sign-in needs the SDK set up; without it there is no Facebook session.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().logOut()
        }
        try {
            KaoDesk.client()?.clearSession()
        } catch (e: IllegalStateException) {
            // the support desk was never set up: no session to clear
        }
        SharedPrefsUtils.clearAll()
        SessionConfig.userId = ""
        SessionConfig.analyticsUserId = ""
        ServiceLocator.clear()
        setupAmplitudeAnalytics()
        navigator.navigateToStart(this)
        finishAffinity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and results other than RESULT_OK, leave the switch as it is.
        if (requestCode == Constants.GET_NOTIFICATION_UPDATED_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.getNotificationSettings()
        }
    }
}
