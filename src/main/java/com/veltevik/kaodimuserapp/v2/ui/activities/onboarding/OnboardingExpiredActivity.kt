/*
 * Shows the expired-session title and description from the dictionary. Its one button opens the
 * landing screen and closes this one, so the user restarts sign-in from there.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.base.BaseActivity

/**
 * Told when a sign-in or sign-up under way can't be finished any more (its session has expired):
 * the user starts again from the landing screen.
 */
class OnboardingExpiredActivity : BaseActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, OnboardingExpiredActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_expired)
        findViewById<TextView>(R.id.tvOnboardingExpiredTitle).text = dictionaryRepository.getString("onboarding_expired_title")
        findViewById<TextView>(R.id.tvOnboardingExpiredDescription).text = dictionaryRepository.getString("onboarding_expired_description")
        findViewById<Button>(R.id.btnOnboardingExpiredStartAgain).apply {
            text = dictionaryRepository.getString("start_again")
            setOnClickListener {
                // The qualified this is needed because, inside apply, this is the Button.
                navigator.navigateToLanding(this@OnboardingExpiredActivity, null, null, true, false)
                // Finishing keeps back on the landing screen from coming back to this notice.
                finish()
            }
        }
    }
}
