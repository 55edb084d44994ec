/*
 * Signs in with a password through AuthRepository.login, keyed by the username given at
 * construction. The password field drives the button's enabled state, and onSignInClicked sends a
 * non-empty password unless a sign-in is already loading. Success goes to AccountViewModel's
 * onAuthorized and failure to its showError. A forgotten password only publishes the constructor's
 * mobile number, so the view can switch to code sign-in.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.userSignin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.AccountViewModel

/**
 * Signs in the account of username (its email or mobile number) with a password. A forgotten
 * password leads to a sign-in with a one-time code, for an account with a mobile number.
 */
class UserSigninViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        userRepository: UserRepository,
        private val username: String,
        private val mobileNumber: String?
) : AccountViewModel(dictionaryRepository, userRepository), UserSigninViewModel {

    /**
     * One object is exposed twice: writable through getPasswordInput for the input field, and
     * read-only through getPassword.
     */
    private val passwordInput = MutableLiveData<String>()
    /**
     * Uses isNullOrEmpty rather than isNullOrBlank, so a password of only spaces enables the
     * button.
     */
    private val startedButtonEnabled = Transformations.map(passwordInput) { !it.isNullOrEmpty() }
    /**
     * Fixed at construction: false when mobileNumber is null or blank, true otherwise.
     */
    private val forgotPasswordEnabled = MutableLiveData(!mobileNumber.isNullOrBlank())
    private val navigateToCodeSignIn = MutableLiveData<String>()

    override fun getPasswordInput(): MutableLiveData<String> = passwordInput
    override fun getPassword(): LiveData<String> = passwordInput
    override fun getStartedButtonEnabled(): LiveData<Boolean> = startedButtonEnabled
    override fun getForgotPasswordEnabled(): LiveData<Boolean> = forgotPasswordEnabled
    override fun observeNavigateToCodeSignIn(): LiveData<String> = navigateToCodeSignIn

    override fun onSignInClicked(password: String?) {
        // Drops empty passwords and repeated taps while a sign-in is loading; isLoadingLiveData
        // comes from AccountViewModel.
        if (password.isNullOrEmpty() || isLoadingLiveData.value == true) return
        isLoadingLiveData.value = true
        // The observer is registered with observeForever, so it stays attached to the returned
        // LiveData.
        authRepository.login(username, password).observeForever { response ->
            when (response?.status) {
                // LOADING and null statuses fall through to else and change nothing.
                Resource.Status.SUCCESS -> onAuthorized()
                // The sign-in's errors carry only the HTTP status.
                Resource.Status.ERROR -> showError(response.resourceError,
                        statusKeys = mapOf(400 to "incorrect_email_or_password", 401 to "incorrect_email_or_password"))
                else -> Unit
            }
        }
    }

    override fun onForgotPasswordClicked() {
        // Applies the same test as forgotPasswordEnabled, so a tap with no usable number does
        // nothing.
        if (!mobileNumber.isNullOrBlank()) navigateToCodeSignIn.value = mobileNumber
    }
}
