package com.veltevik.kaodimuserapp.v2.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

/**
 * Text helpers of the v2 screens.
 */
object TextUtils {

    /** text as a link that opens deeplinkUrl in the app (webUrl when the app can't open it). */
    @JvmStatic
    fun getDeepLinkSpannable(context: Context, text: String, deeplinkUrl: String, webUrl: String): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(LearnMoreClickableSpan(deeplinkUrl, webUrl, context), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
