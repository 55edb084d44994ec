/*
 * Shows the signed-in user's profile and edits it through a ProfileViewModel built from the
 * dictionary, user and auth repositories. onCreate binds the layout and wires the save button and
 * the phone and password links. It then observes loading, errors, the user, a finished update and
 * whether a password exists. The user's details reach the views only through observeUser and
 * showUser. Phone changes and password creation run in screens started for a result, and RESULT_OK
 * from either reloads the user so the phone and password rows refresh.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityProfileBinding
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.otp.OTPCollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.password.CreatePasswordActivity
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModelImpl

/**
 * The signed-in user's profile: the name and email, changed and saved with the bottom bar's
 * button; the mobile number, changed (and verified) on the phone number and code screens; a
 * password created for an account without one.
 */
class ProfileActivity : BaseBackButtonActivity() {

    private lateinit var binding: ActivityProfileBinding
    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // Scoped to this activity, so the same view model, and the user it last loaded, outlives a
        // configuration change.
        viewModel = ViewModelProviders.of(this, ProfileViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideUserRepository(true),
                ServiceLocator.provideAuthRepository(true)
        )).get(ProfileViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The binding's texts first, so the user's details below are not written over.
        binding.executePendingBindings()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Labels come from the dictionary repository by key; an avatar upload is not offered here,
        // so its progress bar and edit icon are hidden.
        title = dictionaryRepository.getString("profile")
        binding.pbAvatar.visibility = View.GONE
        binding.ivEditAvatar.visibility = View.GONE

        binding.bottomBar.findViewById<Button>(R.id.btnFullWidthBottomBar).apply {
            text = dictionaryRepository.getString("save")
            setOnClickListener {
                hideSoftKeyboard()
                // Sends both fields exactly as typed; the outcome comes back through
                // observeUserUpdated or observeError.
                viewModel.updateUserDetails(binding.etName.text.toString(), binding.etEmail.text.toString())
            }
        }
        binding.tvCreateNewPhone.setOnClickListener { changeMobileNumber() }
        binding.tvCreateNewPassword.setOnClickListener {
            startActivityForResult(Intent(this, CreatePasswordActivity::class.java), CREATE_PASSWORD_REQUEST)
        }

        viewModel.observeIsLoading().observe(this, Observer {
            binding.pBProfile.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.observeError().observe(this, Observer { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        viewModel.observeUser().observe(this, Observer { showUser(it) })
        // Fires after a save succeeds: the updated user goes to analytics before the confirmation
        // toast is shown.
        viewModel.observeUserUpdated().observe(this, Observer {
            analytics.setupUserAsBrazeUser(it)
            Toast.makeText(this, dictionaryRepository.getString("profile_updated"), Toast.LENGTH_SHORT).show()
        })
        // With a password the row shows a fixed mask and the create link is hidden; without one
        // the row reads the create text and the link shows.
        viewModel.observeHasPassword().observe(this, Observer { hasPassword ->
            binding.tvPassword.text = if (hasPassword) PASSWORD_MASK else dictionaryRepository.getString("create_new_password")
            binding.tvCreateNewPassword.visibility = if (hasPassword) View.GONE else View.VISIBLE
        })
        // On recreation the retained view model's LiveData hands the last user to the new
        // observer, so only a first start loads it.
        if (savedInstanceState == null) viewModel.loadUser()
    }

    private fun showUser(user: User) {
        binding.etName.setText(user.name)
        binding.etEmail.setText(user.email)
        val phone = user.user_profile?.phone
        // A null or empty phone shows the not-set text instead.
        binding.tvPhone.text = if (phone.isNullOrEmpty()) dictionaryRepository.getString("number_not_set") else phone
        // With no avatar the image view keeps whatever the layout gives it.
        if (!user.avatar.isNullOrEmpty()) {
            Glide.with(this).load(user.avatar).into(binding.ivProfileImage)
        }
    }

    private fun changeMobileNumber() {
        startActivityForResult(Intent(this, OTPCollectPhoneNumberActivity::class.java).apply {
            // The current phone from the last loaded user, or null if none has loaded yet.
            putExtra("mobile_number", viewModel.observeUser().value?.user_profile?.phone)
            putExtra("already_checked_in", true)
            putExtra("needs_callback", true)
            putExtra("is_profile_update", true)
            putExtra("otp_event_type", OTPRequest.OTP_EVENT_TYPE_VERIFY_PHONE)
            putExtra("fragment_title", dictionaryRepository.getString("change_mobile_number"))
            putExtra("authentication_location", "profile")
        }, CHANGE_PHONE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == CHANGE_PHONE_REQUEST || requestCode == CREATE_PASSWORD_REQUEST)) {
            viewModel.loadUser()
        }
    }

    companion object {
        private const val CHANGE_PHONE_REQUEST = 1300
        private const val CREATE_PASSWORD_REQUEST = 1200
        private const val PASSWORD_MASK = "••••••••"
    }
}
