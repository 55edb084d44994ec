/*
 * Builds a VendorRebookViewModelImpl from the dictionary repository and the vendor name, avatar
 * URL and how-it-works URL the factory holds. The request succeeds when the asked-for class is
 * VendorRebookViewModelImpl or a supertype of it, such as the VendorRebookViewModel interface; any
 * other class throws.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class VendorRebookViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                   private val vendorName: String,
                                   private val vendorAvatarUrl: String,
                                   private val howItWorksUrl: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VendorRebookViewModelImpl::class.java)) {
            return VendorRebookViewModelImpl(dictionaryRepository, vendorName, vendorAvatarUrl, howItWorksUrl) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
