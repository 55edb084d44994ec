/*
 * Shows one notification row in a RecyclerView and fills its FlowLayout tag row (llTags) from the
 * notification's actions. bindView hides that row when there are no actions; otherwise it clears
 * the row and calls loadTags. loadTags turns each action into a styled Button for the two button
 * types or a colored TextView for the two label types, and adds nothing for any other type. A
 * button click passes the action's mobile_target_url, the login state and the country name to
 * DeepLinkHelper to handle the link inside the app.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.general_notifications

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemNotificationBinding
import com.veltevik.kaodimuserapp.general.ExtraKeeper
import com.veltevik.kaodimuserapp.helpers.ImageHelper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.Notification
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.NotificationAction
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.views.FlowLayout

class ItemGeneralNotificationViewholder : RecyclerView.ViewHolder {
    constructor(itemView: View) : super(itemView) {
    }


    /**
     * Only the binding constructor sets this, so a holder built from a bare View leaves it
     * uninitialized.
     */
    lateinit var binding: ItemNotificationBinding
    constructor(binding: ItemNotificationBinding) : this(binding.root) {
        this.binding = binding
    }


    /************************************************
     * Shows the notification's action tags, or hides
     * the tag row when there are none
     *
     * @param notification
     */
    fun bindView(notification: Notification) {
        if (notification.actions.isEmpty()) {
            itemView.findViewById<FlowLayout>(R.id.llTags).visibility = View.GONE
        } else {
            // Clearing first keeps tags left by a recycled holder out of this row. After clearing,
            // childCount is 0, so the check below passes whenever actions is non-empty.
            itemView.findViewById<FlowLayout>(R.id.llTags).removeAllViews()
            itemView.findViewById<FlowLayout>(R.id.llTags).visibility = View.VISIBLE
            if (itemView.findViewById<FlowLayout>(R.id.llTags).childCount < notification.actions.size)
                loadTags(notification.actions)
        }
    }

    /************************************************
     * This method is called to load the tags
     *
     * @param arrayOfTags
     */
    fun loadTags(arrayOfTags: ArrayList<NotificationAction>) {
        // Actions appear in the flow layout in list order; types other than the four listed below
        // are skipped without adding a view.
        for (tag in arrayOfTags) {

            when (tag.type) {
                "primary_button",
                "outline_button"-> {
                    itemView.findViewById<FlowLayout>(R.id.llTags).addView(getButton(tag))
                }

                "success_label",
                "alert_label"->{

                    itemView.findViewById<FlowLayout>(R.id.llTags).addView(getText(tag))

                }
            }

        }
    }

    private fun getButton(tag: NotificationAction):Button{
        // The button starts from the borderless button style; its background is then set to null
        // and replaced below, so only the drawable for its type shows.
        val btnPrimary = Button(itemView.context, null, R.attr.borderlessButtonStyle)
        btnPrimary.text = tag.text
        btnPrimary.setOnClickListener {
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp(tag.mobile_target_url,SharedPrefsUtils.isLoginDataExist(),SessionConfig.getCountryName(), "gawin".contains("veltevik"),itemView.context,ExtraKeeper.INAPP_DEEPLINK)

        }
        // Height is fixed at 36 passed through ImageHelper.dpToPx, and an 8 right margin spaces
        // the tags apart.
        val lp = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ImageHelper.dpToPx(36, itemView.context))

        lp.setMargins(0, 0, ImageHelper.dpToPx(8, itemView.context), 0)
        btnPrimary.layoutParams = lp
        btnPrimary.textSize = 14f
        btnPrimary.isAllCaps = false
        btnPrimary.setPadding(ImageHelper.dpToPx(12, itemView.context), 0, ImageHelper.dpToPx(12, itemView.context), 0)
        btnPrimary.maxLines = 1
        btnPrimary.background = null

        // loadTags only sends primary and outline types here; any other type would keep the null
        // background and the default text color.
        when (tag.type){
            "primary_button" ->{
                btnPrimary.setBackgroundResource(R.drawable.btn_red_rounded)
                btnPrimary.setTextColor(ContextCompat.getColor(itemView.context, R.color.porcelain))
            }

            "outline_button"->{
                btnPrimary.setTextColor(ContextCompat.getColor(itemView.context, R.color.veltevik_brand))
                btnPrimary.setBackgroundResource(R.drawable.btn_white_background_grey_stroke);
            }
        }

        return btnPrimary
    }
    private fun getText(tag: NotificationAction):TextView{
        val txtPrimary = TextView(itemView.context)
        txtPrimary.text = tag.text

        // Labels wrap their content in both directions and use 15sp text, slightly larger than the
        // 14sp buttons.
        val lp = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        lp.setMargins(0, 0, ImageHelper.dpToPx(8, itemView.context), 0)
        txtPrimary.layoutParams = lp
        txtPrimary.textSize = 15f

        // alert_label uses the brand color and success_label uses green; other types keep the
        // TextView's default color.
        when (tag.type){
            "alert_label" ->{
                txtPrimary.setTextColor(ContextCompat.getColor(itemView.context, R.color.veltevik_brand))
            }

            "success_label"->{
                txtPrimary.setTextColor(ContextCompat.getColor(itemView.context, R.color.veltevik_green))
            }
        }

        return txtPrimary
    }

}
