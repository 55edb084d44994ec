/*
 * Backs the more tab. It fills the profile header from the user endpoint, then asks the auth
 * check-in, by email, whether the account has a password. Each row tap becomes a navigation event.
 * Every tap reads the sign-in state from shared preferences at that moment, so signing in or out
 * takes effect without rebuilding the view model. Rows that need an account go through
 * whenLoggedIn; login, signup, support and the vendor directory set their events directly.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.utils.sharedPreferences.SharedPrefs
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The "more" tab. Signed in: the user's name, email and picture, the invitation, and the offer to
 * create a password when the account has none (its check-in tells). Signed out: the rows that need
 * an account lead to the landing screen instead; the vendor directory stays open to all.
 */
class MoreViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository,
        private val authRepository: AuthRepository,
        private val sharedPrefs: SharedPrefs
) : BaseVeltevikViewModel(dictionaryRepository), MoreViewModel {

    private val avatar = MutableLiveData<String>()
    private val email = MutableLiveData<String>()
    private val username = MutableLiveData<String>()
    private val showInviteAndEarn = MutableLiveData<Boolean>()
    private val showPassword = MutableLiveData<Boolean>()

    /**
     * There is one stream per destination. Each tap writes Unit to the stream of its target, or
     * the email in the case of the invitation.
     */
    private val navigateToInviteAndEarnLiveData = MutableLiveData<String>()
    private val navigateToLandingLiveData = MutableLiveData<Unit>()
    private val navigateToProfileLiveData = MutableLiveData<Unit>()
    private val navigateToSettingsLiveData = MutableLiveData<Unit>()
    private val navigateToSupportLiveData = MutableLiveData<Unit>()
    private val navigateToSavedLocationLiveData = MutableLiveData<Unit>()
    private val navigateToCreatePasswordLiveData = MutableLiveData<Unit>()
    private val navigateToVendorDirectoryLiveData = MutableLiveData<Unit>()
    private val navigateToPreferredVendorLiveData = MutableLiveData<Unit>()

    override val navigateToInviteAndEarn: LiveData<String> = navigateToInviteAndEarnLiveData
    override val navigateToLanding: LiveData<Unit> = navigateToLandingLiveData
    override val navigateToProfile: LiveData<Unit> = navigateToProfileLiveData
    override val navigateToSettings: LiveData<Unit> = navigateToSettingsLiveData
    override val navigateToSupport: LiveData<Unit> = navigateToSupportLiveData
    override val navigateToSavedLocation: LiveData<Unit> = navigateToSavedLocationLiveData
    override val navigateToCreatePassword: LiveData<Unit> = navigateToCreatePasswordLiveData
    override val navigateToVendorDirectory: LiveData<Unit> = navigateToVendorDirectoryLiveData
    override val navigateToPreferredVendor: LiveData<Unit> = navigateToPreferredVendorLiveData

    override fun observeAvatar(): LiveData<String> = avatar
    override fun observeEmail(): LiveData<String> = email
    override fun observeUsername(): LiveData<String> = username
    override fun observeShowInviteAndEarn(): LiveData<Boolean> = showInviteAndEarn
    override fun observeShowPassword(): LiveData<Boolean> = showPassword
    /**
     * Read fresh on each call, not cached.
     */
    override fun observeIsLoggedIn(): Boolean = sharedPrefs.isLoginDataExist()

    override fun getUserFromAPI() {
        // When signed out there is no request, and the profile streams keep whatever they held.
        if (!observeIsLoggedIn()) return
        userRepository.getUser().observeForever { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                response.data?.let { showUser(it) }
            }
        }
    }

    private fun showUser(user: User) {
        // A missing name, email or avatar becomes an empty string rather than null.
        username.value = user.name.orEmpty()
        email.value = user.email.orEmpty()
        avatar.value = user.avatar.orEmpty()
        // The invitation row shows only for a non-empty email. The check-in below also needs that
        // email, so without one showPassword is never set.
        showInviteAndEarn.value = !user.email.isNullOrEmpty()
        if (user.email.isNullOrEmpty()) return
        authRepository.checkInUsingEmail(user.email).observeForever { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                // This is true only when the check-in reports has_password as false; null data or
                // a null flag gives false.
                showPassword.value = response.data?.has_password == false
            }
        }
    }

    /** Rows that need an account go to the landing screen while signed out. */
    private fun <T> whenLoggedIn(target: MutableLiveData<T>, value: T) {
        // Example: when signed out, onSettingsButtonClicked sets navigateToLanding and leaves
        // navigateToSettings untouched.
        if (observeIsLoggedIn()) target.value = value else navigateToLandingLiveData.value = Unit
    }

    override fun onCreatePasswordClicked() = whenLoggedIn(navigateToCreatePasswordLiveData, Unit)

    /**
     * Passes the email shown in the header, or an empty string if the user has not loaded yet.
     */
    override fun onInviteAndEarnClicked() = whenLoggedIn(navigateToInviteAndEarnLiveData, email.value.orEmpty())

    /**
     * Login and signup both lead to the landing screen, whether signed in or not.
     */
    override fun onLoginClicked() {
        navigateToLandingLiveData.value = Unit
    }

    override fun onSignupClicked() {
        navigateToLandingLiveData.value = Unit
    }

    override fun onPreferredVendorClicked() = whenLoggedIn(navigateToPreferredVendorLiveData, Unit)

    override fun onProfileClicked() = whenLoggedIn(navigateToProfileLiveData, Unit)

    override fun onProfileSectionClicked() = whenLoggedIn(navigateToProfileLiveData, Unit)

    override fun onSavedLocationClicked() = whenLoggedIn(navigateToSavedLocationLiveData, Unit)

    override fun onSettingsButtonClicked() = whenLoggedIn(navigateToSettingsLiveData, Unit)

    /**
     * Support needs no account.
     */
    override fun onSupportButtonClicked() {
        navigateToSupportLiveData.value = Unit
    }

    override fun onVendorDirectoryClicked() {
        navigateToVendorDirectoryLiveData.value = Unit
    }
}
