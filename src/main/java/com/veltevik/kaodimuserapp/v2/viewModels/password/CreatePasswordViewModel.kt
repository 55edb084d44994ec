package com.veltevik.kaodimuserapp.v2.viewModels.password

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Creating a password for an account that has none.
 */
interface CreatePasswordViewModel : VeltevikViewModel {
    fun getNewPasswordInput(): LiveData<String>

    fun getValidatePassword(): LiveData<Boolean>

    fun onCreatePasswordClicked(password: String?)

    /** The password as typed. */
    fun onPasswordChanged(password: String)

    fun observeIsLoading(): LiveData<Boolean>
    fun observeError(): LiveData<String>

    /** Set once the password is saved. */
    fun observePasswordCreated(): LiveData<Boolean>
}
