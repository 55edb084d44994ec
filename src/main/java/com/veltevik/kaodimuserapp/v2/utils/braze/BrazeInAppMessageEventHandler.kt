/*
 * Listens for Braze in-app message events and routes the URI of a clicked message or button. Links
 * starting with the flavor prefix go to the deep link helper, http and https links open in a web
 * view, and any other URI shows an error toast. Both click callbacks close the message afterwards
 * and report the click as handled, and every message is displayed at once.
 */
package com.veltevik.kaodimuserapp.v2.utils.braze

import android.net.Uri
import android.widget.Toast

import com.appboy.models.IInAppMessage
import com.appboy.models.MessageButton
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.appboy.ui.inappmessage.InAppMessageCloser
import com.appboy.ui.inappmessage.InAppMessageOperation
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkManager
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

class BrazeInAppMessageEventHandler : IInAppMessageManagerListener {

    /**
     * Fetched once at construction and reused for every web link.
     */
    private val navigator = ServiceLocator.provideNavigator()

    override fun onInAppMessageClicked(
        inAppMessage: IInAppMessage?,
        inAppMessageCloser: InAppMessageCloser?
    ): Boolean {

        // A null message or URI skips routing, but the message is still closed below.
        checkDeeplink(inAppMessage?.uri)

        inAppMessageCloser?.close(false)

        // Returning true tells the Braze manager the click was handled here, so it performs no
        // click action of its own.
        return true
    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage?): InAppMessageOperation {
        return InAppMessageOperation.DISPLAY_NOW
    }

    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage?) {

    }

    override fun onInAppMessageReceived(inAppMessage: IInAppMessage?): Boolean {
        // Returning false lets the SDK go on to display the message instead of discarding it.
        return false
    }

    override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage?,
        button: MessageButton?,
        inAppMessageCloser: InAppMessageCloser?
    ): Boolean {

        checkDeeplink(button?.uri)

        inAppMessageCloser?.close(false)
        return true
    }

    fun checkDeeplink(uri: Uri?) {

        uri?.let {

            when {
                // The prefix check comes first, so a flavor link that is also an http URL is
                // treated as a deep link.
                it.toString()
                    .startsWith(DeepLinkManager.getInstance().splitFlavorString("gawin")) -> {

                    checkDeepLinkViaInApp(it.toString())
                }

                it.toString().startsWith("http://") || it.toString().startsWith("https://") -> {
                    navigator.navigateToWebView(
                        AppboyInAppMessageManager.getInstance().activity,
                        it.toString()
                    )
                }

                else -> showError()
            }
        }

    }

    private fun showError() {
        Toast.makeText(
            AppboyInAppMessageManager.getInstance().activity,
            ServiceLocator.provideDictionaryRepository(true).getString("something_went_wrong"),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun checkDeepLinkViaInApp(url: String) {

        // Login state and country are passed along with the URL; the fourth argument is a literal
        // containment check that evaluates to false.
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp(
            url,
            SharedPrefsUtils.isLoginDataExist(),
            SessionConfig.getCountryName(),
            "gawin".contains("veltevik"),
            AppboyInAppMessageManager.getInstance().activity,
            "Braze In App Push"
        )

    }

}
