package com.veltevik.kaodimuserapp.v2.ui.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.PaymentBreakdown
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters

/**
 * The rows of a payment's breakdown on a payment screen: label, sub-label and amount (in the
 * row's colour), the surcharge or rebate icon, an info icon whose tooltip tells more, and on the
 * row priced from service items a "view breakdown" link that opens them.
 */
object PaymentBreakdownUtils {

    const val SURCHARGE_AMOUNT = "surcharge_amount"
    const val REBATABLE_AMOUNT = "rebate_amount"

    fun loadPaymentDetails(
        context: Context,
        @LayoutRes layout: Int,
        container: LinearLayout,
        paymentObjects: ArrayList<PaymentBreakdown>,
        dictionaryRepository: DictionaryRepository,
        showItemisedBillingTooltip: (View?) -> Unit,
        onBreakdownClicked: (String) -> Unit,
        showTooltip: (ImageView, SpannableStringBuilder) -> Unit
    ) {
        // Rows are drawn afresh for each breakdown, never added to the last one's.
        container.removeAllViews()
        paymentObjects.forEach { item ->
            val paymentView = LayoutInflater.from(context).inflate(layout, container, false)
            paymentView.findViewById<TextView>(R.id.tvPaymentLabel).text = item.item_label
            val price = paymentView.findViewById<TextView>(R.id.tvPaymentPrice)
            price.text = item.item_amount_text
            if (!item.color.isNullOrEmpty()) price.setTextColor(Color.parseColor(item.color))

            val subtext = paymentView.findViewById<TextView>(R.id.tvPaymentSubtext)
            subtext.visibility = if (item.item_sublabel.isNullOrBlank()) View.GONE else View.VISIBLE
            subtext.text = item.item_sublabel

            val icon = paymentView.findViewById<ImageView>(R.id.ivPaymentIcon)
            when (item.item_id) {
                SURCHARGE_AMOUNT -> {
                    icon.visibility = View.VISIBLE
                    BindingAdapters.setImageResource(icon, R.drawable.surcharge_animated)
                }
                REBATABLE_AMOUNT -> {
                    icon.visibility = View.VISIBLE
                    BindingAdapters.setImageResource(icon, R.drawable.rebatable_animated)
                }
                else -> icon.visibility = View.GONE
            }

            val info = paymentView.findViewById<ImageView>(R.id.ivPaymentInfo)
            val itemInfo = item.item_info
            info.visibility = if (itemInfo != null) View.VISIBLE else View.GONE
            if (itemInfo != null) {
                info.setOnClickListener(LoadPaymentDetailsClickListener(itemInfo, dictionaryRepository, context, showTooltip, paymentView))
            }

            val breakdown = paymentView.findViewById<TextView>(R.id.tvBreakdown)
            breakdown.text = dictionaryRepository.getString("view_breakdown")
            breakdown.visibility = if (item.has_breakdown) View.VISIBLE else View.GONE
            if (item.has_breakdown) {
                breakdown.setOnClickListener { onBreakdownClicked(item.item_label ?: "") }
            }
            container.addView(paymentView)
            if (item.has_breakdown) {
                // Once laid out, so that the tooltip can point at it.
                breakdown.post { showItemisedBillingTooltip(breakdown) }
            }
        }
    }
}
