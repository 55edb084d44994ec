package com.veltevik.kaodimuserapp.v2.repositories.promoRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.ApplyPromoRequestBody
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.models.StatusBoolean
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class PromoRepositoryImpl(private val httpClient: HttpClient) : PromoRepository {

    private val applyPromoCall = NetworkCall<PromoWrapper>()
    private val removePromoCall = NetworkCall<StatusBoolean>()

    override fun applyPromo(serviceRequestId: String, code: String): LiveData<Resource<PromoWrapper>> {
        return applyPromoCall.makeCall(httpClient.adaApiService.applyPromo(serviceRequestId, ApplyPromoRequestBody(code)))
    }

    override fun removePromo(serviceRequestId: String): LiveData<Resource<StatusBoolean>> {
        return removePromoCall.makeCall(httpClient.adaApiService.removePromo(serviceRequestId))
    }
}
