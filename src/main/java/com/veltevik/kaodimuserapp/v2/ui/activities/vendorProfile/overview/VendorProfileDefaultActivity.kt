package com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview

import android.content.Context
import android.content.Intent

/**
 * A vendor's profile as found in the directory or by a link: its book button requests this
 * vendor for one of its service types.
 */
class VendorProfileDefaultActivity : BaseVendorProfileActivity() {

    override fun onClickBookButton() {
        showServiceTypesBottomSheetFragment(slug)
    }

    override fun isBookButtonVisible(): Boolean = true

    companion object {
        fun getCallingIntent(context: Context, slug: String): Intent {
            val intent = Intent(context, VendorProfileDefaultActivity::class.java)
            intent.putExtra("slug", slug)
            return intent
        }
    }
}
