package com.veltevik.kaodimuserapp.api

import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.PromoValidationRequestBody
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

/**
 * The older helper for the user's service requests.
 */
class ServiceRequestsAPI(internal var httpClient: HttpClient) {

    /**
     * Whether a promo code can be used for a new request of this service type and area (scope
     * "payment": at payment); the answer says is_valid and, when valid, the promo.
     */
    fun validatePromo(serviceTypeId: String?, serviceAreaId: String?, code: String?, scope: String?,
                      answers: ArrayList<Answer>?, callBack: CallBack<PromoWrapper>) {
        val body = PromoValidationRequestBody(serviceTypeId, serviceAreaId, code, scope, answers)
        httpClient.adaApiService.validatePromo(body).enqueue(CallBackAdapter(callBack))
    }
}
