/*
 * Builds the promo validation view model with the two repositories and the request context it
 * needs. The framework can then create it with constructor arguments, and any other requested
 * class is refused.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.promoValidation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.promoRepository.PromoRepository

class PromoValidationViewModelFactory(
    private val dictionaryRepository: DictionaryRepository,
    private val promoRepository: PromoRepository,
    private val serviceTypeId: String?,
    private val serviceAreaId: String?,
    private val answers: ArrayList<Answer>?,
    private val serviceRequestId: String?,
    private val paymentScope: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts PromoValidationViewModelImpl or any supertype of it, which is
        // what lets the unchecked cast to T hold; the seven values pass through unchanged and in
        // the same order.
        if (modelClass.isAssignableFrom(PromoValidationViewModelImpl::class.java)) {
            return PromoValidationViewModelImpl(dictionaryRepository, promoRepository, serviceTypeId, serviceAreaId,
                answers, serviceRequestId, paymentScope) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
