/*
 * Builds QuotationBreakdownViewModelImpl for one quote, identified by serviceMatchId. The view
 * model uses that id both to load the breakdown and as the target of the message button.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository

class QuotationBreakdownViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                         private val serviceMatchRepository: ServiceMatchRepository,
                                         private val serviceMatchId: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom admits the impl or any supertype, so the unchecked cast holds; any
        // other class throws.
        if (modelClass.isAssignableFrom(QuotationBreakdownViewModelImpl::class.java)) {
            return QuotationBreakdownViewModelImpl(dictionaryRepository, serviceMatchRepository, serviceMatchId) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
