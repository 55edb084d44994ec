/*
 * Each call builds a bottom sheet in code. It is a vertical layout whose first row reuses the
 * vendor row layout as a title, followed by one row per vendor in list order. Tapping a vendor row
 * dismisses the sheet and passes that vendor's id to the activity-scoped payment view model's
 * onAmountPaymentClicked. As a function type, an instance can be passed wherever a
 * (List<BottomSheetVendorInfo>) -> Unit callback is expected.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.BottomSheetVendorInfo
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelImpl

/**
 * "Pay any amount now" with several booked vendors: a sheet lists them (with the amount each has
 * asked for, if any); the vendor picked is paid.
 */
class ShowVendorBottomSheet(private val fragment: QuoteRequestPaymentFragment) : (List<BottomSheetVendorInfo>) -> Unit {

    override fun invoke(vendors: List<BottomSheetVendorInfo>) {
        val context = fragment.requireContext()
        val dictionary = fragment.dictionaryRepository
        // Scoped to the activity, so this is the same view model instance the activity's other
        // callers get from ViewModelProviders.of(activity).
        val viewModel = ViewModelProviders.of(fragment.requireActivity()).get(QuoteRequestPaymentViewModelImpl::class.java)
        val dialog = BottomSheetDialog(context)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        // The title row reuses the vendor row layout; its amount text is left as the layout sets
        // it, and it has no click listener.
        val title = LayoutInflater.from(context).inflate(R.layout.item_bottom_sheet_vendor, list, false)
        title.findViewById<TextView>(R.id.tvBottomSheetVendorName).text = dictionary.getString("select_vendor_to_pay")
        list.addView(title)
        // An empty vendor list still shows the sheet, with only the title row.
        vendors.forEach { vendor ->
            val row = LayoutInflater.from(context).inflate(R.layout.item_bottom_sheet_vendor, list, false)
            row.findViewById<TextView>(R.id.tvBottomSheetVendorName).text = vendor.name
            // A null requested amount leaves the amount text empty. Otherwise the dictionary
            // formats the amount into its requested_amount string.
            row.findViewById<TextView>(R.id.tvBottomSheetVendorAmount).text = vendor.requested_amount?.let { amount ->
                dictionary.getString("requested_amount", amount)
            } ?: ""
            row.setOnClickListener {
                dialog.dismiss()
                viewModel.onAmountPaymentClicked(vendor.id)
            }
            list.addView(row)
        }
        // The list fills the sheet's width and wraps its height to the rows.
        dialog.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.show()
    }
}
