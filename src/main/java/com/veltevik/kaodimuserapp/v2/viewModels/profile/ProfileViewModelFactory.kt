/*
 * Builds the profile view model for a ViewModelProvider, passing on the dictionary, user and auth
 * repositories this factory was constructed with.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

class ProfileViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository,
        private val authRepository: AuthRepository
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the branch runs only when T is ProfileViewModelImpl or a
     * supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProfileViewModelImpl::class.java)) {
            return ProfileViewModelImpl(dictionaryRepository, userRepository, authRepository) as T
        }
        // Any other requested class ends here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
