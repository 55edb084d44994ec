package com.veltevik.kaodimuserapp.v2.viewModels.promoValidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Searching and choosing a promo code.
 */
interface PromoValidationViewModel : VeltevikViewModel {
    fun getIsEmptyRedeemables(): LiveData<Boolean>

    fun getPromoValidationState(): MutableLiveData<PromoValidationState>

    fun getSearchPromoLoading(): LiveData<Boolean>
}
