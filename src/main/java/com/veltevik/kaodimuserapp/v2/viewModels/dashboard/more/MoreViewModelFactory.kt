/*
 * Builds the more tab's view model, handing it the dictionary, the user and auth repositories, and
 * the shared preferences it reads the sign-in state from.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.utils.sharedPreferences.SharedPrefs

class MoreViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository,
        private val authRepository: AuthRepository,
        private val sharedPrefs: SharedPrefs
) : ViewModelProvider.Factory {

    /** Only MoreViewModelImpl or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MoreViewModelImpl::class.java)) {
            return MoreViewModelImpl(dictionaryRepository, userRepository, authRepository, sharedPrefs) as T
        }
        // Asking for an unrelated class, or for a subtype of MoreViewModelImpl, fails here instead
        // of returning the wrong type.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
