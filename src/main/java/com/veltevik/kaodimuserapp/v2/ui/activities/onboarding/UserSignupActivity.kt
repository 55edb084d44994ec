package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.os.Bundle
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * Sign-up, opened by its class name (pending_class) once the mobile number is verified.
 */
class UserSignupActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_signup)
    }
}
