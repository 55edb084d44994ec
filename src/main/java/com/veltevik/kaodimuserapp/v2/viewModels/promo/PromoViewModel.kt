package com.veltevik.kaodimuserapp.v2.viewModels.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The promo code row of a payment: the code shown, whether one is applied and whether it may change.
 */
abstract class PromoViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    abstract fun getChangeable(): MutableLiveData<Boolean>

    abstract fun getIsPromoApplied(): LiveData<Boolean>

    abstract fun getPromoString(): MutableLiveData<String>
}
