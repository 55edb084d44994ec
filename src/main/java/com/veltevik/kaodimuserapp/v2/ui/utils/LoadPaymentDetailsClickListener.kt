/*
 * Builds the text for a payment info popup when a payment view is clicked. It starts from the
 * Deeplink's description and, when both link fields are set, appends a dictionary "learn_more"
 * label that opens the link in-app. The text and the view's info icon are then passed to
 * onInfoClicked, which decides how to show them.
 */
package com.veltevik.kaodimuserapp.v2.ui.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

internal class LoadPaymentDetailsClickListener(
    private val itemInfo: Deeplink,
    private val dictionaryRepository: DictionaryRepository,
    private val context: Context,
    private val onInfoClicked: (imageView: ImageView, spannableString: SpannableStringBuilder) -> Unit,
    private val paymentView: View
) : View.OnClickListener {
    /**
     * A new builder is made on each click, so no spans carry over between clicks.
     */
    override fun onClick(view: View?) {
        val spannableString = SpannableStringBuilder()
        spannableString.append("${itemInfo.description} ")

        // Both URLs must be non-blank; otherwise the callback gets only the description plus a
        // trailing space, with no clickable part.
        if (!itemInfo.deeplink_url.isNullOrBlank() && !itemInfo.web_url.isNullOrBlank()) {
            val infoLabel: String = dictionaryRepository.getString("learn_more")
            spannableString.append(infoLabel)

            //Clickable Text
            val labelIdx = spannableString.lastIndexOf(infoLabel)
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    DeepLinkHelper.getInstance().checkDeepLinkViaInApp(
                        itemInfo.deeplink_url ?: "",
                        itemInfo.web_url ?: "",
                        SharedPrefsUtils.isLoginDataExist(),
                        SessionConfig.countryName,
                        "gawin".contains("veltevik"),
                        context,
                        "",
                        null
                    )
                }

                // Keeps the link colour but removes the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(context, R.color.veltevik_blue)
                }
            }
            // lastIndexOf finds the label just appended even if the description contains the same
            // words. For example, "Pay now " (8 chars) plus a 10-char label gives a span over 8 to
            // 18.
            spannableString.setSpan(
                clickSpan,
                labelIdx,
                labelIdx + infoLabel.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The icon is looked up in paymentView, not the clicked view, so paymentView must contain
        // ivPaymentInfo.
        val ivInfo: ImageView = paymentView.findViewById(R.id.ivPaymentInfo)
        onInfoClicked(ivInfo, spannableString)
    }
}
