package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * Sign-in with a password, for an account whose mobile number is to be verified afterwards.
 */
class UserSigninActivity : BaseBackButtonActivity() {

    companion object {
        fun getCallingIntent(context: Context, mobileNumber: String?, otpEventType: String, pendingClass: String,
                             requestOtpOnStartup: Boolean, title: String, subtitle: String, skippable: Boolean,
                             authenticationLocation: String): Intent =
                Intent(context, UserSigninActivity::class.java).apply {
                    putExtra("mobile_number", mobileNumber)
                    putExtra("otp_event_type", otpEventType)
                    putExtra("pending_class", pendingClass)
                    putExtra("request_otp_on_startup", requestOtpOnStartup)
                    putExtra("fragment_title", title)
                    putExtra("fragment_subtitle", subtitle)
                    putExtra("skippable", skippable)
                    putExtra("authentication_location", authenticationLocation)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_signin)
        title = intent.getStringExtra("fragment_title").orEmpty()
    }
}
