/*
 * Builds ServiceItemAddedListViewModelImpl from the dictionary repository held here; it needs no
 * other repository.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemListViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModelImpl

class ServiceItemAddedListViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ServiceItemAddedListViewModelImpl::class.java)) {
            return ServiceItemAddedListViewModelImpl(dictionaryRepository) as T
        }
        // This factory makes nothing else, so any class ServiceItemAddedListViewModelImpl cannot
        // be assigned to fails here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
