/*
 * Loads the user's redeemable promo codes and checks a typed code with the server, publishing each
 * result through LiveData fields that the screen observes. Both network calls follow the same
 * pattern: a repository LiveData is observed forever, loading updates are skipped, and the
 * observer removes itself on the first settled result so it acts only once. validatePromo switches
 * the state to FILTERED and shows the loader while a check is in flight, then returns to ALL
 * whatever the outcome.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.promoValidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.models.PromoValidationRequestBody
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.RedeemablesResponse
import com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.promoRepository.PromoRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The promo code screen: lists the user's redeemable codes and checks a code with the server for
 * the request (a new one of this service type and area with its answers so far, or an existing one
 * by id; paymentScope: at payment). A valid code is handed back; an unknown, expired or otherwise
 * refused one is explained.
 */
class PromoValidationViewModelImpl(
    private val dictionaryRepository: DictionaryRepository,
    private val promoRepository: PromoRepository,
    private val serviceTypeId: String?,
    private val serviceAreaId: String?,
    private val answers: ArrayList<Answer>?,
    private val serviceRequestId: String?,
    private val paymentScope: Boolean
) : BaseVeltevikViewModel(dictionaryRepository), PromoValidationViewModel {

    companion object {
        /**
         * Sent as the request body's scope only when paymentScope is true; otherwise the scope is
         * null.
         */
        const val SCOPE_PAYMENT = "payment"
        /**
         * Only page 1 is fetched, so at most 50 codes are ever listed.
         */
        private const val REDEEMABLES_PER_PAGE = 50
    }

    /**
     * Starts true, so the empty state shows until the first load settles.
     */
    private val isEmptyRedeemables = MutableLiveData<Boolean>(true)
    private val promoValidationState = MutableLiveData<PromoValidationState>(PromoValidationState.ALL)
    private val searchPromoLoading = MutableLiveData<Boolean>(false)
    private val redeemables = MutableLiveData<List<Promo>>()
    private val validPromo = MutableLiveData<Event<Promo>>()
    private val invalidMessage = MutableLiveData<String>("")

    override fun getIsEmptyRedeemables(): LiveData<Boolean> = isEmptyRedeemables
    override fun getPromoValidationState(): MutableLiveData<PromoValidationState> = promoValidationState
    override fun getSearchPromoLoading(): LiveData<Boolean> = searchPromoLoading
    override fun observeRedeemables(): LiveData<List<Promo>> = redeemables
    override fun observeValidPromo(): LiveData<Event<Promo>> = validPromo
    override fun observeInvalidMessage(): LiveData<String> = invalidMessage

    override fun loadRedeemables() {
        val call = promoRepository.getRedeemables(1, REDEEMABLES_PER_PAGE)
        call.observeForever(object : Observer<Resource<RedeemablesResponse>> {
            override fun onChanged(resource: Resource<RedeemablesResponse>?) {
                // A null or loading resource is ignored, and the observer stays attached until a
                // success or error arrives.
                if (resource == null || resource.status == Resource.Status.LOADING) return
                // observeForever has no lifecycle to end it, so the observer detaches itself once
                // the result has settled.
                call.removeObserver(this)
                // An error or a missing body gives an empty list, which also sets
                // isEmptyRedeemables to true.
                val list = resource.data?.redeemables ?: emptyList<Promo>()
                redeemables.value = list
                isEmptyRedeemables.value = list.isEmpty()
            }
        })
    }

    override fun validatePromo(code: String) {
        // Blank or whitespace-only input clears the message and returns to the full list without a
        // network call; for example, "  " trims to empty.
        val trimmed = code.trim()
        if (trimmed.isEmpty()) {
            promoValidationState.value = PromoValidationState.ALL
            invalidMessage.value = ""
            return
        }
        promoValidationState.value = PromoValidationState.FILTERED
        invalidMessage.value = ""
        searchPromoLoading.value = true
        // The body carries the trimmed code, so input typed as " ABC " is sent as "ABC".
        val body = PromoValidationRequestBody(serviceTypeId, serviceAreaId, trimmed,
            if (paymentScope) SCOPE_PAYMENT else null, answers)
        // serviceRequestId is passed as given and may be null, alongside the body.
        val call = promoRepository.validatePromo(serviceRequestId, body)
        call.observeForever(object : Observer<Resource<PromoWrapper>> {
            override fun onChanged(resource: Resource<PromoWrapper>?) {
                if (resource == null || resource.status == Resource.Status.LOADING) return
                call.removeObserver(this)
                searchPromoLoading.value = false
                // the search is over: a refused code leaves the codes listed
                promoValidationState.value = PromoValidationState.ALL
                val wrapper = resource.data
                val promo = wrapper?.promo_code
                // There are three outcomes. A success whose wrapper is valid and carries a code
                // hands that code back. A success that refuses the code shows the server's
                // message, or the dictionary's promo_code_invalid text when that message is null
                // or empty. An error shows the first error's message, else the error details, else
                // the same fallback text.
                when {
                    resource.status == Resource.Status.SUCCESS && wrapper != null && wrapper.is_valid && promo != null ->
                        validPromo.value = Event(promo)
                    resource.status == Resource.Status.SUCCESS ->
                        invalidMessage.value = wrapper?.message.takeUnless { it.isNullOrEmpty() }
                            ?: dictionaryRepository.getString("promo_code_invalid")
                    else -> invalidMessage.value = resource.resourceError?.errors?.firstOrNull()?.message
                        ?: resource.resourceError?.details ?: dictionaryRepository.getString("promo_code_invalid")
                }
            }
        })
    }
}
