/*
 * Creates a RequestSummaryViewModel for a ViewModelProvider from the dictionary and service
 * request repositories it holds.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.requestSummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository

class RequestSummaryViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                     private val serviceRequestRepository: ServiceRequestRepository) : ViewModelProvider.Factory {

    /**
     * No check is made on modelClass: any requested class receives a RequestSummaryViewModel
     * through an unchecked cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        RequestSummaryViewModel(dictionaryRepository, serviceRequestRepository) as T
}
