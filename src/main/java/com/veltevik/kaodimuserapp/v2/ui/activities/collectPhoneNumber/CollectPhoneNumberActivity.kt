package com.veltevik.kaodimuserapp.v2.ui.activities.collectPhoneNumber

import android.os.Bundle
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * Invite and earn: the user's mobile number is asked for before the invitation (extra email).
 */
class CollectPhoneNumberActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = dictionaryRepository.getString("invite_and_earn")
    }
}
