/*
 * Builds QuoteListViewModelImpl from the dictionary repository, the analytics service and the
 * service match repository, all given by the caller.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository

class QuoteListViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val analytics: AnalyticsService,
        private val serviceMatchRepository: ServiceMatchRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom admits the impl or any supertype, so the unchecked cast holds; any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(QuoteListViewModelImpl::class.java)) {
            return QuoteListViewModelImpl(dictionaryRepository, analytics, serviceMatchRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
