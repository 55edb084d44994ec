package com.veltevik.kaodimuserapp.v2.repositories.promoRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.PromoValidationRequestBody
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.models.StatusBoolean
import com.veltevik.kaodimuserapp.v2.data.dataModels.RedeemablesResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The promo code of a service request: applying one and removing it; checking a code before a
 * request exists (or for one), and the codes the user can redeem.
 */
interface PromoRepository {
    fun applyPromo(serviceRequestId: String, code: String): LiveData<Resource<PromoWrapper>>

    fun removePromo(serviceRequestId: String): LiveData<Resource<StatusBoolean>>

    /** Whether the code can be used: for the request with this id, or (null) for a new request. */
    fun validatePromo(serviceRequestId: String?, body: PromoValidationRequestBody): LiveData<Resource<PromoWrapper>>

    fun getRedeemables(page: Int, per: Int): LiveData<Resource<RedeemablesResponse>>
}
