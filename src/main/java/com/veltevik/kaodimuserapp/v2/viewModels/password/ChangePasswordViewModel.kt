/*
 * Declares what a change-password screen reads: both inputs and whether the password is valid. It
 * also declares the action sent with both passwords when update is tapped.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.password

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Changing the password: the existing and the new one.
 */
interface ChangePasswordViewModel : VeltevikViewModel {
    fun getExistingPasswordInput(): LiveData<String>
    fun getNewPasswordInput(): LiveData<String>
    fun getValidatePassword(): LiveData<Boolean>
    fun onUpdatePasswordClicked(existingPassword: String?, newPassword: String?)
}
