/*
 * Builds the cancel screen's view model from the dictionary, the service request repository and
 * the id of the request to cancel, all given to the factory up front.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.cancelRequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository

class CancelRequestViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                    private val serviceRequestRepository: ServiceRequestRepository,
                                    private val serviceRequestId: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts CancelRequestViewModel or any supertype of it; any other class ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(CancelRequestViewModel::class.java)) {
            return CancelRequestViewModel(dictionaryRepository, serviceRequestRepository, serviceRequestId) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
