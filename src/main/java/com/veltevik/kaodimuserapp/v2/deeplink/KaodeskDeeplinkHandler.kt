/*
 * Receives deeplinks from the Kaodesk observer base class. The overload without a context only
 * logs the link. The context overload passes the link to the shared DeepLinkHelper along with the
 * stored login state and the session country, then logs it.
 */
package com.veltevik.kaodimuserapp.v2.deeplink

import android.content.Context
import android.util.Log

import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

import veltevik.com.kaodesk.deeplinks.KaodeskDeeplinkObserver

class KaodeskDeeplinkHandler : KaodeskDeeplinkObserver() {
    override fun observeDeeplinkCall(deeplink: String) {
        Log.d("deeplinkHelper", ": $deeplink")
    }

    override fun observeDeeplinkCall(context: Context, deeplink: String) {
        // The flavor name of this build is checked for "veltevik"
        DeepLinkHelper
            .getInstance()
            .checkDeepLinkViaInApp(deeplink, SharedPrefsUtils.isLoginDataExist(), SessionConfig.countryName,
                "gawin".contains("veltevik"), context, "Kaodesk Redirection")
        // Written only after the helper call returns.
        Log.d("deeplinkHelper", ": $deeplink")
    }
}
