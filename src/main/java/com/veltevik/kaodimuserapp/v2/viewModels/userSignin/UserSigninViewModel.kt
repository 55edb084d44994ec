package com.veltevik.kaodimuserapp.v2.viewModels.userSignin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Signing in with a password.
 */
interface UserSigninViewModel : VeltevikViewModel {
    fun getForgotPasswordEnabled(): LiveData<Boolean>
    fun getPassword(): LiveData<String>
    fun getPasswordInput(): MutableLiveData<String>
    fun getStartedButtonEnabled(): LiveData<Boolean>
    fun onForgotPasswordClicked()
    fun onSignInClicked(password: String?)

    fun observeIsLoading(): LiveData<Boolean>
    fun observeError(): LiveData<String>
    fun observeSignedIn(): LiveData<User>

    /** The mobile number to sign in with a one-time code instead of the forgotten password. */
    fun observeNavigateToCodeSignIn(): LiveData<String>
}
