package com.veltevik.kaodimuserapp.activities.otp.otpVerifyPhone

import android.os.Bundle
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * Entry of the one-time code sent to a mobile number (extras mobile_number, otp_event_type,
 * pending_class, fragment_title, fragment_subtitle and the sign-up details).
 */
class OTPVerifyPhoneActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("fragment_title").orEmpty()
    }
}
