/*
 * Builds PreferredVendorDirectoryViewModelImpl for ViewModelProvider, listing either favourite or
 * previously booked vendors according to type.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class PreferredVendorDirectoryViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                               private val type: PreferredVendorDirectoryViewModelImpl.Type) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Also true for supertypes such as the PreferredVendorDirectoryViewModel interface.
        if (modelClass.isAssignableFrom(PreferredVendorDirectoryViewModelImpl::class.java)) {
            // The repository comes from ServiceLocator at creation time rather than from this
            // factory's constructor.
            return PreferredVendorDirectoryViewModelImpl(dictionaryRepository, ServiceLocator.provideBusinessProfileRepository(true), type) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
