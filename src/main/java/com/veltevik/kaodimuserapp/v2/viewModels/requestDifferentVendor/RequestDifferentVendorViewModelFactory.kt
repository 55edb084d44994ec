/*
 * Creates RequestDifferentVendorViewModel with the screen's dictionary repository, service request
 * id and optional match id, plus the change-vendor repository taken from ServiceLocator (asked for
 * with true).
 */
package com.veltevik.kaodimuserapp.v2.viewModels.requestDifferentVendor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class RequestDifferentVendorViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                             private val serviceRequestId: String,
                                             private val serviceMatchId: String?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RequestDifferentVendorViewModel::class.java)) {
            // serviceMatchId is passed unchanged; a null or empty value there makes the view model
            // transfer the job instead of switching vendor.
            return RequestDifferentVendorViewModel(dictionaryRepository, ServiceLocator.provideChangeVendorRepository(true),
                    serviceRequestId, serviceMatchId) as T
        }
        // Any class that is not RequestDifferentVendorViewModel or one of its supertypes fails
        // here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
