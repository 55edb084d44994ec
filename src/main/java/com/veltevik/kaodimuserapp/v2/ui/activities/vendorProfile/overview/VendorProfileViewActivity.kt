/*
 * Shows a vendor's profile to read only: the base activity is told to hide the book button, and
 * getCallingIntent passes only the slug.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview

import android.content.Context
import android.content.Intent

/**
 * A vendor's profile to look at only: no book button.
 */
class VendorProfileViewActivity : BaseVendorProfileActivity() {

    /**
     * Does nothing, since the button is hidden.
     */
    override fun onClickBookButton() {}

    override fun isBookButtonVisible(): Boolean = false

    companion object {
        fun getCallingIntent(context: Context, slug: String): Intent {
            val intent = Intent(context, VendorProfileViewActivity::class.java)
            intent.putExtra("slug", slug)
            return intent
        }
    }
}
