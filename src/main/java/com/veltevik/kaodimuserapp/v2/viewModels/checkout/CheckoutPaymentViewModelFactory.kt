/*
 * Creates CheckoutPaymentViewModelImpl with the dictionary for whatever class is asked for,
 * without checking the class.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class CheckoutPaymentViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = CheckoutPaymentViewModelImpl(dictionaryRepository) as T
}
