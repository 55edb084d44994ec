package com.veltevik.kaodimuserapp.v2.repositories.promoRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.models.StatusBoolean
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The promo code of a service request: applying one and removing it.
 */
interface PromoRepository {
    fun applyPromo(serviceRequestId: String, code: String): LiveData<Resource<PromoWrapper>>

    fun removePromo(serviceRequestId: String): LiveData<Resource<StatusBoolean>>
}
