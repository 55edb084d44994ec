/*
 * Builds AddressQuestionViewModelImpl with the dictionary repository, the location the address
 * fields start from and the database repository that supplies saved locations.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * savedLocation is held as a reference; the impl reads it to seed its fields and to build
 * updatedLocation.
 */
class AddressQuestionViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val savedLocation: SavedLocation,
        private val databaseRepository: DatabaseRepository
) : ViewModelProvider.Factory {

    /** Only AddressQuestionViewModelImpl or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddressQuestionViewModelImpl::class.java)) {
            return AddressQuestionViewModelImpl(dictionaryRepository, savedLocation, databaseRepository) as T
        }
        // Any other class, such as an unrelated view model, throws.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
