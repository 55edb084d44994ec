/*
 * Builds SearchViewModelImpl with the given dictionary repository. Each create call also asks the
 * ServiceLocator for a service type repository.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/** The search runs on the ServiceLocator's service type repository. */
class SearchViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchViewModelImpl::class.java)) {
            return SearchViewModelImpl(dictionaryRepository, ServiceLocator.provideServiceTypeRepository(true)) as T
        }
        // Any class that SearchViewModelImpl cannot be assigned to fails here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
