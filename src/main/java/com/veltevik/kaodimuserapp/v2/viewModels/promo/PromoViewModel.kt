package com.veltevik.kaodimuserapp.v2.viewModels.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The promo code row of a payment: the code shown, whether one is applied and whether it may change.
 */
open class PromoViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    private val changeable = MutableLiveData<Boolean>()
    private val isPromoApplied = MutableLiveData<Boolean>()
    private val promoString = MutableLiveData<String>()

    fun getChangeable(): MutableLiveData<Boolean> = changeable

    fun getIsPromoApplied(): LiveData<Boolean> = isPromoApplied

    fun getPromoString(): MutableLiveData<String> = promoString

    fun setChangeable(changeable: Boolean) {
        this.changeable.value = changeable
    }

    fun setPromoApplied(applied: Boolean) {
        isPromoApplied.value = applied
    }

    fun setPromoString(promo: String) {
        promoString.value = promo
    }
}
