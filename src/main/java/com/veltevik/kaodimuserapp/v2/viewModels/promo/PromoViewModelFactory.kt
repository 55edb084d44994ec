/*
 * Builds a PromoViewModel for a ViewModelProvider from the held dictionary repository and a promo
 * repository taken from ServiceLocator on each create call.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.promo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class PromoViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PromoViewModel::class.java)) {
            return PromoViewModel(dictionaryRepository, ServiceLocator.providePromoRepository(true)) as T
        }
        // Any other requested class is refused with this exception.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
