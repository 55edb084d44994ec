/*
 * Chooses the route by the user's state. Without login data, the landing screen opens and this
 * screen ends. Otherwise loadUser runs, and the phone-verified observer either opens the
 * invitation at once or starts OTPCollectPhoneNumberActivity for a result. onActivityResult ends
 * this screen on any result and opens the invitation only after RESULT_OK from that request. Any
 * error shows a toast and also ends the screen.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.collectPhoneNumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModelImpl

/**
 * Invite and earn: the user's mobile number is asked for before the invitation (extra email).
 * A user whose number is verified goes straight on; otherwise the number is collected and
 * verified first (the phone number and code screens), then the invitation opens. Signed out, the
 * landing screen opens instead.
 */
class CollectPhoneNumberActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = dictionaryRepository.getString("invite_and_earn")
        // This check runs before the view model is built. The return skips every later setup step.
        if (!SharedPrefsUtils.isLoginDataExist()) {
            navigator.navigateToLanding(this, null, null, true, true)
            finish()
            return
        }
        viewModel = ViewModelProviders.of(this, ProfileViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideUserRepository(true),
                ServiceLocator.provideAuthRepository(true)
        )).get(ProfileViewModelImpl::class.java)
        // Any error closes the screen after the toast.
        viewModel.observeError().observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            finish()
        })
        // A false value hides the loader and starts number collection instead of the invitation.
        viewModel.observePhoneVerified().observe(this, Observer { verified ->
            if (verified) {
                navigator.navigateToInviteEarn(this, false)
                finish()
            } else {
                collectPhoneNumber()
            }
        })
        // The user is loaded only on the first creation, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            showLoadingAnim()
            viewModel.loadUser()
        }
    }

    private fun collectPhoneNumber() {
        hideLoadingAnim()
        startActivityForResult(Intent(this, OTPCollectPhoneNumberActivity::class.java).apply {
            // This is the phone from the last loaded user. It is null if no user or profile has
            // been loaded.
            putExtra("mobile_number", viewModel.observeUser().value?.user_profile?.phone)
            putExtra("already_checked_in", true)
            putExtra("needs_callback", true)
            putExtra("is_profile_update", true)
            putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE)
            putExtra("email", intent.getStringExtra("email"))
            putExtra("fragment_title", dictionaryRepository.getString("verify_mobile_to_invite"))
            putExtra("authentication_location", "invite_and_earn")
        }, VERIFY_PHONE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VERIFY_PHONE_REQUEST && resultCode == Activity.RESULT_OK) {
            navigator.navigateToInviteEarn(this, true)
        }
        // finish runs for every result, including a cancel or a different request code. A
        // cancelled verification therefore closes the screen without opening the invitation.
        finish()
    }

    companion object {
        /**
         * This request code is matched in onActivityResult.
         */
        private const val VERIFY_PHONE_REQUEST = 1300
    }
}
