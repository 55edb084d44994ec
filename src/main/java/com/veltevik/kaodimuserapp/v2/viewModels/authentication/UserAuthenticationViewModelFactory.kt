/*
 * Builds UserAuthenticationViewModel for ViewModelProvider and passes it the dictionary, auth and
 * user repositories the factory was built with.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

class UserAuthenticationViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        private val userRepository: UserRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This passes for UserAuthenticationViewModel and its supertypes, such as AccountViewModel
        // or ViewModel. The new instance is each of these, so the unchecked cast holds.
        if (modelClass.isAssignableFrom(UserAuthenticationViewModel::class.java)) {
            return UserAuthenticationViewModel(dictionaryRepository, authRepository, userRepository) as T
        }
        // Every other class is refused with an exception.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
