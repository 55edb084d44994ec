package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The dashboard's "more" tab: the user's profile summary and the menu entries.
 */
interface MoreViewModel : VeltevikViewModel {
    /** The user's email, for the invitation. */
    val navigateToInviteAndEarn: LiveData<String>
    val navigateToLanding: LiveData<Unit>
    val navigateToProfile: LiveData<Unit>
    val navigateToSettings: LiveData<Unit>
    val navigateToSupport: LiveData<Unit>
    val navigateToSavedLocation: LiveData<Unit>
    val navigateToCreatePassword: LiveData<Unit>
    val navigateToVendorDirectory: LiveData<Unit>
    val navigateToPreferredVendor: LiveData<Unit>

    /** Loads the signed-in user's details; nothing when signed out. */
    fun getUserFromAPI()
    fun observeAvatar(): LiveData<String>
    fun observeEmail(): LiveData<String>
    fun observeUsername(): LiveData<String>
    fun observeShowInviteAndEarn(): LiveData<Boolean>
    fun observeShowPassword(): LiveData<Boolean>
    fun observeIsLoggedIn(): Boolean
    fun onCreatePasswordClicked()
    fun onInviteAndEarnClicked()
    fun onLoginClicked()
    fun onPreferredVendorClicked()
    fun onProfileClicked()
    fun onProfileSectionClicked()
    fun onSavedLocationClicked()
    fun onSettingsButtonClicked()
    fun onSignupClicked()
    fun onSupportButtonClicked()
    fun onVendorDirectoryClicked()
}
