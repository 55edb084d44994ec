package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * Sign-in or sign-up with an email or a mobile number, opened from the landing screen and the
 * log-in sheet.
 */
class UserAuthenticationActivity : BaseBackButtonActivity() {

    companion object {
        /** pendingClass: simple name of the screen to open once signed in. */
        fun getCallingIntent(context: Context, pendingClass: String, title: String, isPopup: Boolean,
                             skippable: Boolean, authenticationLocation: String): Intent =
                Intent(context, UserAuthenticationActivity::class.java).apply {
                    putExtra("pending_class", pendingClass)
                    putExtra("fragment_title", title)
                    putExtra("is_popup", isPopup)
                    putExtra("skippable", skippable)
                    putExtra("authentication_location", authenticationLocation)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_authentication)
        title = intent.getStringExtra("fragment_title").orEmpty()
    }
}
