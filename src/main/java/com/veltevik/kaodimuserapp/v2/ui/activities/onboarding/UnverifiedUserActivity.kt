package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import veltevik.com.kaodesk.configs.KaoDesk

/**
 * Told to a user whose account has neither a verified mobile number nor a password: it can't be
 * signed in to here, so the user can ask the support desk, or go back.
 */
class UnverifiedUserActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unverified_user)
        findViewById<TextView>(R.id.tvUnverifiedTitle).text = dictionaryRepository.getString("unverified_account_title")
        findViewById<TextView>(R.id.tvUnverifiedDescription).text = dictionaryRepository.getString("unverified_account_description")
        findViewById<Button>(R.id.btnUnverifiedContactSupport).apply {
            text = dictionaryRepository.getString("support")
            setOnClickListener {
                try {
                    KaoDesk.client()?.navigateToSupport()
                } catch (e: IllegalStateException) {
                    // the support desk is not set up
                }
            }
        }
        findViewById<Button>(R.id.btnUnverifiedClose).apply {
            text = dictionaryRepository.getString("close")
            setOnClickListener { finish() }
        }
    }
}
