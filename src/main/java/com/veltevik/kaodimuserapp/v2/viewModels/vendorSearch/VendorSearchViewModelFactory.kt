/*
 * Builds a VendorSearchViewModelImpl from the given dictionary repository and a business profile
 * repository that the service locator provides on each create call. A class the implementation
 * cannot be assigned to throws IllegalArgumentException.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class VendorSearchViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VendorSearchViewModelImpl::class.java)) {
            return VendorSearchViewModelImpl(dictionaryRepository, ServiceLocator.provideBusinessProfileRepository(true)) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
