/*
 * Builds StripePaymentViewModelImpl with the dictionary repository and the Stripe client it is
 * given; any class other than that impl or a supertype throws.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.stripe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.stripe.android.Stripe
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class StripePaymentViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val stripe: Stripe
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(StripePaymentViewModelImpl::class.java)) {
            // The same Stripe instance is passed to every view model this factory creates.
            return StripePaymentViewModelImpl(dictionaryRepository, stripe) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
