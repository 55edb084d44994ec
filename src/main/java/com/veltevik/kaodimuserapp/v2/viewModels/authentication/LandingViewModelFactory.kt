/*
 * Builds LandingViewModel for ViewModelProvider and passes it the two repositories the factory
 * holds.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.configRepository.ConfigRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class LandingViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val configRepository: ConfigRepository
) : ViewModelProvider.Factory {

    /** Only LandingViewModel or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LandingViewModel::class.java)) {
            return LandingViewModel(dictionaryRepository, configRepository) as T
        }
        // Any class that LandingViewModel can't stand in for, such as UserAuthenticationViewModel,
        // ends here with an exception.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
