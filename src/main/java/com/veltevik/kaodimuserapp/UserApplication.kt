package com.veltevik.kaodimuserapp

import android.app.Application
import com.amplitude.api.Amplitude
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.veltevik.kaodimuserapp.functions.AppStateHandler
import com.veltevik.kaodimuserapp.v2.deeplink.KaodeskDeeplinkHandler
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.utils.braze.BrazeInAppMessageEventHandler
import veltevik.com.kaodesk.configs.KaoDesk

/**
 * Sets up what every screen reads before the first one starts: Firebase (for the project in
 * values/firebase.xml; its components are listed in the manifest), the app's storage, the
 * ServiceLocator's context for analytics, the foreground state pushes read, the Facebook SDK (for
 * the app id in the manifest), Amplitude (its key is the string resource
 * amplitude_api_key; with none, Amplitude stays off), the support module, for the country
 * saved at the last sign-in when there is one, with the app's handler of the links tapped in its
 * articles and the signed-in user's support token, and the handler of taps on Braze's in-app
 * messages.
 */
class UserApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        SharedPrefsUtils.initSharedUtils(this)
        ServiceLocator.init(this)
        AppStateHandler.init(this)
        FacebookSdk.sdkInitialize(this)
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key))

        val country = SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_COUNTRY)
        KaoDesk.initialize(this, Constants.CONST_SCOPE_USER, BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE.toString(),
                BuildConfig.APPLICATION_ID, country.ifEmpty { null })
        if (country.isNotEmpty()) {
            KaoDesk.initConfig(country)
            KaoDesk.client()?.attachDeeplinkObserver(KaodeskDeeplinkHandler())
            KaoDesk.client()?.setUserAuth(SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN))
        }
        AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(BrazeInAppMessageEventHandler())
    }
}
