/*
 * Builds RelatedServiceTypesViewModelImpl for ViewModelProvider, for the vendor identified by slug
 * and an optional service type to put first.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class RelatedServiceTypesViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                          private val slug: String,
                                          private val priorityServiceTypeId: String?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for the class itself or any supertype it implements.
        if (modelClass.isAssignableFrom(RelatedServiceTypesViewModelImpl::class.java)) {
            // The repository comes from ServiceLocator when the view model is created, not from
            // the factory's caller.
            return RelatedServiceTypesViewModelImpl(dictionaryRepository, ServiceLocator.provideBusinessProfileRepository(true),
                    slug, priorityServiceTypeId) as T
        }
        // Other classes are rejected.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
