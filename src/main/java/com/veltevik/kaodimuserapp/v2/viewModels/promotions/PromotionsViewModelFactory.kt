/*
 * Creates PromotionsViewModel from the dictionary repository alone. Its service type repository is
 * set afterwards through initServiceTypeRepository, and a class this factory cannot produce makes
 * create throw.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.promotions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class PromotionsViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    /** Only PromotionsViewModel or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PromotionsViewModel::class.java)) {
            return PromotionsViewModel(dictionaryRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
