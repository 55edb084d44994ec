/*
 * Offers two buttons, each labelled with one of the emails from the intent, after a Facebook
 * sign-in. A tap starts the next sign-in screen for a result, using SIGN_IN_REQUEST. A blank
 * mobile number leads to the password screen; otherwise the phone-number screen for a verification
 * code opens. onActivityResult hands a RESULT_OK from that chain back to this screen's caller
 * through SignInNavigation.passOnResult.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity

/**
 * The choice between the account's email and the Facebook profile's, after a Facebook sign-in.
 * The user then signs in to the account with a code sent to its mobile number (verifying it when
 * it is not yet), and the chosen email becomes the account's; an account without a number signs
 * in with its password. Its RESULT_OK comes back through here.
 */
class MergeEmailActivity : BaseBackButtonActivity() {

    companion object {
        /**
         * Every value goes in under a plain string key that onCreate and signIn read back.
         */
        fun getCallingIntent(context: Context, mobileNumber: String?, oldEmail: String?, newEmail: String?,
                             needsVerifyPhone: Boolean, skippable: Boolean, authenticationLocation: String): Intent =
                Intent(context, MergeEmailActivity::class.java).apply {
                    putExtra("mobile_number", mobileNumber)
                    putExtra("old_email", oldEmail)
                    putExtra("new_email", newEmail)
                    putExtra("needs_verify_phone", needsVerifyPhone)
                    putExtra("skippable", skippable)
                    putExtra("authentication_location", authenticationLocation)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merge_email)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is left empty because the heading is shown in tvMergeEmailTitle.
        title = ""
        val oldEmail = intent.getStringExtra("old_email")
        val newEmail = intent.getStringExtra("new_email")
        findViewById<TextView>(R.id.tvMergeEmailTitle).text = dictionaryRepository.getString("choose_your_email")
        findViewById<TextView>(R.id.tvMergeEmailDescription).text = dictionaryRepository.getString("merge_email_description")
        findViewById<Button>(R.id.btnKeepOldEmail).apply {
            text = oldEmail
            // Each button passes its own email, so the tapped button decides which email goes on.
            setOnClickListener { signIn(oldEmail) }
        }
        findViewById<Button>(R.id.btnUseNewEmail).apply {
            text = newEmail
            setOnClickListener { signIn(newEmail) }
        }
    }

    private fun signIn(email: String?) {
        val mobileNumber = intent.getStringExtra("mobile_number")
        val skippable = intent.getBooleanExtra("skippable", false)
        // When the caller gave no location, analytics receives "general".
        val location = intent.getStringExtra("authentication_location") ?: "general"
        // A null or blank number means the password screen, opened with the account's email from
        // old_email and the dashboard as the pending screen.
        val next = if (mobileNumber.isNullOrBlank()) {
            UserSigninActivity.getCallingIntent(this, null, OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN,
                    SignInNavigation.className(MainDashboardActivity::class.java), false,
                    dictionaryRepository.getString("login"), "", skippable, location)
                    .putExtra("email", intent.getStringExtra("old_email"))
        } else {
            // Opens the phone-number screen with the number prefilled and the chosen email. It
            // uses the verify-phone event, so the code both signs in and verifies the number.
            Intent(this, OTPCollectPhoneNumberActivity::class.java).apply {
                putExtra("mobile_number", mobileNumber)
                putExtra("already_checked_in", true)
                putExtra("facebook_flow", true)
                putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE)
                putExtra("email", email)
                putExtra("pending_class", SignInNavigation.className(MainDashboardActivity::class.java))
                putExtra("fragment_title", dictionaryRepository.getString("verify_mobile_to_sign_in"))
                putExtra("skippable", skippable)
                putExtra("authentication_location", location)
            }
        }
        // SIGN_IN_REQUEST is the request code passOnResult looks for when the result comes back.
        startActivityForResult(next, SignInNavigation.SIGN_IN_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only on a RESULT_OK for SIGN_IN_REQUEST. Any other result leaves this screen
        // open so the user can choose again.
        SignInNavigation.passOnResult(this, requestCode, resultCode)
    }
}
