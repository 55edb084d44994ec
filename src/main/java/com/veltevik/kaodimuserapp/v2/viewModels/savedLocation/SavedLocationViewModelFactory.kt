/*
 * Builds SavedLocationViewModelImpl for a ViewModelProvider. It pairs the dictionary repository
 * the caller passes with the saved-location and database repositories.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.savedLocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository.SaveLocationRepository

/** The repositories come from the ServiceLocator unless given. */
class SavedLocationViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val saveLocationRepository: SaveLocationRepository = ServiceLocator.provideSavedLocation(true),
        private val databaseRepository: DatabaseRepository = ServiceLocator.provideDatabaseRepository(true)
) : ViewModelProvider.Factory {

    /** Only SavedLocationViewModelImpl or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Asking for SavedLocationViewModel, the interface the impl implements, passes this check
        // as well as asking for the impl class itself.
        if (modelClass.isAssignableFrom(SavedLocationViewModelImpl::class.java)) {
            return SavedLocationViewModelImpl(dictionaryRepository, saveLocationRepository, databaseRepository) as T
        }
        // Any other class fails here instead of getting an object of the wrong type. That includes
        // a subclass of SavedLocationViewModelImpl.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
