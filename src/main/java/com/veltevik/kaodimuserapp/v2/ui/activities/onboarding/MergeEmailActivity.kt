package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * The choice between the account's email and the Facebook profile's, after a Facebook sign-in.
 */
class MergeEmailActivity : BaseBackButtonActivity() {

    companion object {
        fun getCallingIntent(context: Context, mobileNumber: String?, oldEmail: String?, newEmail: String?,
                             needsVerifyPhone: Boolean, skippable: Boolean, authenticationLocation: String): Intent =
                Intent(context, MergeEmailActivity::class.java).apply {
                    putExtra("mobile_number", mobileNumber)
                    putExtra("old_email", oldEmail)
                    putExtra("new_email", newEmail)
                    putExtra("needs_verify_phone", needsVerifyPhone)
                    putExtra("skippable", skippable)
                    putExtra("authentication_location", authenticationLocation)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merge_email)
    }
}
