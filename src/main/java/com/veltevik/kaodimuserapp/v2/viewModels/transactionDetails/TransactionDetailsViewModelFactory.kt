/*
 * Builds TransactionDetailsViewModelImpl for one transaction, passing the repositories, the two
 * ids and the three flags in constructor order.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository

/**
 * serviceRequestId and requestOrderId are both String and adjacent, as are the three Booleans, so
 * the compiler cannot catch a swapped argument; keep the order the impl expects.
 */
class TransactionDetailsViewModelFactory(private val dictionaryRepository: DictionaryRepository,
                                         private val serviceRequestRepository: ServiceRequestRepository,
                                         private val serviceRequestId: String,
                                         private val requestOrderId: String,
                                         private val paymentSucceeded: Boolean,
                                         private val fromTransactionHistory: Boolean,
                                         private val upfront: Boolean) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TransactionDetailsViewModelImpl::class.java)) {
            return TransactionDetailsViewModelImpl(dictionaryRepository, serviceRequestRepository, serviceRequestId,
                    requestOrderId, paymentSucceeded, fromTransactionHistory, upfront) as T
        }
        // Any other class throws, since only this impl or a supertype makes the unchecked cast to
        // T hold.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
