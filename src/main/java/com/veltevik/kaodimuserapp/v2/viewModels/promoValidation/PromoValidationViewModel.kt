package com.veltevik.kaodimuserapp.v2.viewModels.promoValidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Searching and choosing a promo code.
 */
interface PromoValidationViewModel : VeltevikViewModel {
    fun getIsEmptyRedeemables(): LiveData<Boolean>

    fun getPromoValidationState(): MutableLiveData<PromoValidationState>

    fun getSearchPromoLoading(): LiveData<Boolean>

    /** The codes the user can redeem. */
    fun observeRedeemables(): LiveData<List<Promo>>

    /** A code the server accepted: it is the one chosen. */
    fun observeValidPromo(): LiveData<Event<Promo>>

    /** Why the code last tried can't be used ("" once a new search starts). */
    fun observeInvalidMessage(): LiveData<String>

    fun loadRedeemables()

    /** Checks a typed or picked code for the request this screen was opened for. */
    fun validatePromo(code: String)
}
