/*
 * Builds the payment-option view model. Every call to create returns a new
 * PaymentOptionViewModelImpl with the dictionary, service-request, payment and Stripe
 * repositories, whatever modelClass asks for, cast unchecked to T. The same repository instances
 * go to every model this factory builds.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.repositories.stripeRepository.StripeRepository

class PaymentOptionViewModelFactory(
    private val dictionaryRepository: DictionaryRepository,
    private val serviceRequestRepository: ServiceRequestRepository,
    private val paymentRepository: PaymentRepository,
    private val stripeRepository: StripeRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        PaymentOptionViewModelImpl(dictionaryRepository, serviceRequestRepository, paymentRepository, stripeRepository) as T
}
