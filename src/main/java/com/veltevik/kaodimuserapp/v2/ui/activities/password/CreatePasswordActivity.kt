package com.veltevik.kaodimuserapp.v2.ui.activities.password

import android.os.Bundle
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * A password for an account that has none; started for a result.
 */
class CreatePasswordActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_password)
    }
}
