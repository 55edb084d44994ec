/*
 * Builds the filter sheet's view model for the given type and starting filters. The business
 * profile and service type repositories come from ServiceLocator at creation, not from the caller.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class FilterViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                             private val type: FilterViewModelImpl.FilterType,
                             private val filters: List<FilterModel>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Builds only FilterViewModelImpl or a supertype of it; other classes throw
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(FilterViewModelImpl::class.java)) {
            return FilterViewModelImpl(dictionaryRepository, ServiceLocator.provideBusinessProfileRepository(true),
                    ServiceLocator.provideServiceTypeRepository(true), type, filters) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
