/*
 * Creates AllVendorDirectoryViewModelImpl for ViewModelProvider, passing on the two repositories
 * and the information-bar flag given to this factory.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class AllVendorDirectoryViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val businessRepository: BusinessProfileRepository,
        private val showInformationBar: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for the impl class and for any of its supertypes, such as
        // ViewModel, so those requests also get this impl through an unchecked cast to T.
        if (modelClass.isAssignableFrom(AllVendorDirectoryViewModelImpl::class.java)) {
            return AllVendorDirectoryViewModelImpl(
                    dictionaryRepository = dictionaryRepository,
                    businessProfileRepository = businessRepository,
                    showInformationBar = showInformationBar
            ) as T
        }

        // Any unrelated class ends up here and fails.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
