package com.veltevik.kaodimuserapp

import android.app.Application
import com.amplitude.api.Amplitude
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

/**
 * Sets up what every screen reads before the first one starts: the app's storage, the
 * ServiceLocator's context for analytics, and Amplitude (its key is the string resource
 * amplitude_api_key; with none, Amplitude stays off).
 */
class UserApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        SharedPrefsUtils.initSharedUtils(this)
        ServiceLocator.init(this)
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key))
    }
}
