/*
 * Creates a RequestSuccessViewModelImpl for a ViewModelProvider from the dictionary and service
 * type repositories it was given.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository

class RequestSuccessViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                     private val serviceTypeRepository: ServiceTypeRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every request gets a RequestSuccessViewModelImpl, and the cast to
     * T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        RequestSuccessViewModelImpl(dictionaryRepository, serviceTypeRepository) as T
}
