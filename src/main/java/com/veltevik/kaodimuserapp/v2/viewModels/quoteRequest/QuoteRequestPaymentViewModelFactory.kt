/*
 * Builds QuoteRequestPaymentViewModelImpl from six collaborators supplied by the caller, the
 * support center and quote activity repositories among them, and from the string id, passed last.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.quoteActivityRepository.QuoteActivityRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepository

class QuoteRequestPaymentViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val analytics: AnalyticsService,
        private val serviceRequestRepository: ServiceRequestRepository,
        private val serviceMatchRepository: ServiceMatchRepository,
        private val supportRepository: SupportCenterRepository,
        private val quoteActivityRepository: QuoteActivityRepository,
        private val id: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom admits the impl or any supertype, which is what lets the unchecked cast
        // hold. The seven arguments go through in constructor order, and any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(QuoteRequestPaymentViewModelImpl::class.java)) {
            return QuoteRequestPaymentViewModelImpl(dictionaryRepository, analytics, serviceRequestRepository,
                    serviceMatchRepository, supportRepository, quoteActivityRepository, id) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
