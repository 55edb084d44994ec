/*
 * Builds the vendor reviews view model for the given slug, passing the dictionary repository and a
 * business profile repository taken from the service locator. Any requested class that
 * VendorReviewsViewModel can be assigned to is accepted; any other class throws
 * IllegalArgumentException.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class VendorReviewsViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                    private val slug: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VendorReviewsViewModel::class.java)) {
            return VendorReviewsViewModel(dictionaryRepository, ServiceLocator.provideBusinessProfileRepository(true), slug) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
