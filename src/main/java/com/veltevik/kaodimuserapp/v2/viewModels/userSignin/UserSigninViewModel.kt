package com.veltevik.kaodimuserapp.v2.viewModels.userSignin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
}
