/*
 * Turns a run of text into a link: a tap passes its deep link and web address to DeepLinkHelper,
 * and the text is drawn in the app's blue without an underline.
 */
package com.veltevik.kaodimuserapp.v2.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig

class LearnMoreClickableSpan(private val deeplinkUrl: String?, private val webUrl: String?,
                             private val context:Context
                            ) : ClickableSpan() {

    /**
     * Login state and country are read when the tap happens, not when the span is built.
     */
    override fun onClick(widget: View) {
        // flavor name check: true only for the "veltevik" flavor
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp(deeplinkUrl ?: "", webUrl ?: "", SharedPrefsUtils.isLoginDataExist(),
            SessionConfig.getCountryName(), "gawin".contains("veltevik"), context,"",null)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass sets the link colour and underline, so both overrides must come after
        // this call.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(context, R.color.veltevik_blue)
    }

}
