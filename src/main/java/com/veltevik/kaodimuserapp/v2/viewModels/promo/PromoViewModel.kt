package com.veltevik.kaodimuserapp.v2.viewModels.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.models.StatusBoolean
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.promoRepository.PromoRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The promo code row of a payment: the code shown, whether one is applied and whether it may
 * change; applying a code to a service request and removing it.
 */
open class PromoViewModel(dictionaryRepository: DictionaryRepository,
                          private val promoRepository: PromoRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    private val changeable = MutableLiveData<Boolean>()
    private val isPromoApplied = MutableLiveData<Boolean>()
    private val promoString = MutableLiveData<String>()
    private val promoOffValue = MutableLiveData<String>()
    private val appliedPromo = MutableLiveData<PromoWrapper?>()
    private val removedPromo = MutableLiveData<StatusBoolean?>()

    fun getChangeable(): MutableLiveData<Boolean> = changeable

    fun getIsPromoApplied(): LiveData<Boolean> = isPromoApplied

    fun getPromoString(): MutableLiveData<String> = promoString

    fun observeChangeable(): LiveData<Boolean> = changeable

    /** The answer to the last applyPromo: whether the code is valid, and the promo applied. */
    fun observeAppliedPromo(): LiveData<PromoWrapper?> = appliedPromo

    /** The answer to the last removePromo. */
    fun observeRemovedPromo(): LiveData<StatusBoolean?> = removedPromo

    fun setChangeable(changeable: Boolean) {
        this.changeable.value = changeable
    }

    fun setPromoApplied(applied: Boolean) {
        isPromoApplied.value = applied
    }

    fun setPromoString(promo: String) {
        promoString.value = promo
    }

    /** The discount text of the applied code (empty when none). */
    fun setPromoOffValue(value: String) {
        promoOffValue.value = value
    }

    fun applyPromo(serviceRequestId: String, code: String) {
        promoRepository.applyPromo(serviceRequestId, code).observeForever(object : Observer<Resource<PromoWrapper>?> {
            override fun onChanged(response: Resource<PromoWrapper>?) {
                if (response == null || response.status == Resource.Status.LOADING) return
                if (response.status == Resource.Status.SUCCESS) {
                    appliedPromo.value = response.data
                } else {
                    // A refused code reads as an invalid one: nothing is applied.
                    appliedPromo.value = PromoWrapper()
                }
            }
        })
    }

    fun removePromo(serviceRequestId: String) {
        promoRepository.removePromo(serviceRequestId).observeForever(object : Observer<Resource<StatusBoolean>?> {
            override fun onChanged(response: Resource<StatusBoolean>?) {
                if (response == null || response.status == Resource.Status.LOADING) return
                if (response.status == Resource.Status.SUCCESS) {
                    removedPromo.value = response.data
                    if (response.data?.status == true) {
                        promoString.value = ""
                        isPromoApplied.value = false
                        promoOffValue.value = ""
                    }
                } else {
                    removedPromo.value = StatusBoolean()
                }
            }
        })
    }
}
