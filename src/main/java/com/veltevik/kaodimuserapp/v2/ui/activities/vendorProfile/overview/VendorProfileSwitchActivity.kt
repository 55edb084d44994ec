/*
 * Shows a vendor's profile for switching a booked request. The two ids arrive as intent extras,
 * and the book button passes them to RequestDifferentVendorActivity and waits for its result. An
 * OK result is passed back up before the profile closes. getCallingIntent writes the same extra
 * keys that onGetInputData reads.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.veltevik.kaodimuserapp.v2.ui.activities.requestDifferentVendor.RequestDifferentVendorActivity

/**
 * The profile of a vendor the user may switch a booked request to (intent extras
 * "service_request_id" and "service_match_id"): its book button asks for the switch, and a done
 * switch closes the profile with RESULT_OK.
 */
class VendorProfileSwitchActivity : BaseVendorProfileActivity() {

    private lateinit var serviceRequestId: String
    private lateinit var serviceMatchId: String

    override fun onGetInputData() {
        super.onGetInputData()
        // A missing extra becomes an empty string, so both lateinit fields are set once this has
        // run, before the book button can use them.
        serviceRequestId = intent.getStringExtra("service_request_id") ?: ""
        serviceMatchId = intent.getStringExtra("service_match_id") ?: ""
    }

    override fun onClickBookButton() {
        val intent = Intent(this, RequestDifferentVendorActivity::class.java)
        intent.putExtra("service_request_id", serviceRequestId)
        intent.putExtra("service_match_id", serviceMatchId)
        intent.putExtra("extra_switch_vendor", true)
        // The request code lets onActivityResult pick out the answer to this launch.
        startActivityForResult(intent, SWITCH_VENDOR_CODE)
    }

    override fun isBookButtonVisible(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed switch leaves the profile open; only a finished switch closes it
        // and reports RESULT_OK to whoever opened it.
        if (requestCode == SWITCH_VENDOR_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val SWITCH_VENDOR_CODE = 305

        fun getCallingIntent(context: Context, slug: String, serviceRequestId: String, serviceMatchId: String): Intent {
            val intent = Intent(context, VendorProfileSwitchActivity::class.java)
            intent.putExtra("slug", slug)
            intent.putExtra("service_request_id", serviceRequestId)
            intent.putExtra("service_match_id", serviceMatchId)
            return intent
        }
    }
}
