/*
 * Builds SelectRequestReportViewModel for one service request. It pairs the id and dictionary
 * repository given here with a user repository asked of the ServiceLocator on each create call.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.selectRequestReport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class SelectRequestReportViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                          private val serviceRequestId: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectRequestReportViewModel::class.java)) {
            return SelectRequestReportViewModel(dictionaryRepository, ServiceLocator.provideUserRepository(true), serviceRequestId) as T
        }
        // This factory makes nothing else, so any class SelectRequestReportViewModel cannot be
        // assigned to fails here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
