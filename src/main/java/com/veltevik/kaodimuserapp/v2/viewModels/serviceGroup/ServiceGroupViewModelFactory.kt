/*
 * Builds ServiceGroupViewModelImpl with the given dictionary repository. Each create call also
 * asks the ServiceLocator for a service type repository.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/** The groups and their service types come through the ServiceLocator's service type repository. */
class ServiceGroupViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ServiceGroupViewModelImpl::class.java)) {
            return ServiceGroupViewModelImpl(dictionaryRepository, ServiceLocator.provideServiceTypeRepository(true)) as T
        }
        // This factory makes nothing else, so any class ServiceGroupViewModelImpl cannot be
        // assigned to fails here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
