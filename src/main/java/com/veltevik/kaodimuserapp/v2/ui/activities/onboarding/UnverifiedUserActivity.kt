package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.os.Bundle
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * Told to a user whose account has neither a verified mobile number nor a password.
 */
class UnverifiedUserActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unverified_user)
    }
}
