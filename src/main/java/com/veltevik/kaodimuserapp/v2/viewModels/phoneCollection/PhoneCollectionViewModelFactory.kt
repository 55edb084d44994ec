/*
 * Builds the phone collection view model for a ViewModelProvider. It hands the view model the
 * dictionary and auth repositories this factory was constructed with.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.phoneCollection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class PhoneCollectionViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository
) : ViewModelProvider.Factory {

    /** Only PhoneCollectionViewModelImpl or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PhoneCollectionViewModelImpl::class.java)) {
            return PhoneCollectionViewModelImpl(dictionaryRepository, authRepository) as T
        }
        // Any other requested class, such as an unrelated ViewModel subclass, ends in this
        // exception rather than a wrong cast.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
