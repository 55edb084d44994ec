/*
 * Builds the pay-any-amount view model from the dictionary, service-request and payment
 * repositories.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository

class AmountPaymentViewModelFactory(
    private val dictionaryRepository: DictionaryRepository,
    private val serviceRequestRepository: ServiceRequestRepository,
    private val paymentRepository: PaymentRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked. Each call returns a new AmountPaymentViewModelImpl, cast
     * unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        AmountPaymentViewModelImpl(dictionaryRepository, serviceRequestRepository, paymentRepository) as T
}
