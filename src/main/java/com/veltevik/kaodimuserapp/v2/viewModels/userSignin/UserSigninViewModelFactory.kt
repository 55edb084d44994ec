/*
 * Builds UserSigninViewModelImpl for ViewModelProvider from the repositories, the username and an
 * optional mobile number it holds.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.userSignin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

class UserSigninViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        private val userRepository: UserRepository,
        private val username: String,
        private val mobileNumber: String?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when modelClass is UserSigninViewModelImpl or one of its supertypes, so a request
        // for the interface also gets this implementation.
        if (modelClass.isAssignableFrom(UserSigninViewModelImpl::class.java)) {
            return UserSigninViewModelImpl(dictionaryRepository, authRepository, userRepository, username, mobileNumber) as T
        }
        // Any other class is rejected instead of being given an unrelated view model.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
