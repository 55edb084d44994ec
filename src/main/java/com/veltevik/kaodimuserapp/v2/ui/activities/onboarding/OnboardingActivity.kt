/*
 * Marks the introduction as shown as soon as it is created. It then shows a single button that
 * opens the landing screen and finishes.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

/**
 * The introduction shown on the first start only; going on leads to the landing screen.
 */
class OnboardingActivity : BaseActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved before any tap, so leaving with back also counts as shown.
        SharedPrefsUtils.saveBoolean(true, SharedPrefsUtils.SP_HAS_SHOWN_ONBOARDING)
        val next = Button(this)
        next.text = dictionaryRepository.getString("next")
        next.setOnClickListener {
            navigator.navigateToLanding(this, null, null, true, false)
            // Finishing keeps back on the landing screen from returning here.
            finish()
        }
        setContentView(next)
    }
}
