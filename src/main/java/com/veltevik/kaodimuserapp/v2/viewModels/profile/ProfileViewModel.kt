package com.veltevik.kaodimuserapp.v2.viewModels.profile

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The user's profile screen.
 */
interface ProfileViewModel : VeltevikViewModel {
    /** Loads the signed-in user, then whether the account has a password and a verified number. */
    fun loadUser()

    fun observeUser(): LiveData<User>
    fun observeHasPassword(): LiveData<Boolean>
    fun observePhoneVerified(): LiveData<Boolean>

    /** Sends the name and email where they differ from the loaded user's. */
    fun updateUserDetails(name: String, email: String)

    /** The user as saved after a change. */
    fun observeUserUpdated(): LiveData<User>

    fun observeIsLoading(): LiveData<Boolean>
    fun observeError(): LiveData<String>
}
