package com.veltevik.kaodimuserapp.v2.viewModels.password

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Setting a new password after a reset.
 */
interface ResetPasswordViewModel : VeltevikViewModel {
    fun getValidatePassword(): LiveData<Boolean>

    fun onResetPasswordClicked()
}
