/*
 * Implements PromoRepository with four requests on HttpClient's current AdaAPIService, each with
 * its own NetworkCall kept as a field. Applying and validating both return a PromoWrapper but use
 * separate NetworkCall objects. Validation chooses its endpoint by whether a request id is given.
 */
package com.veltevik.kaodimuserapp.v2.repositories.promoRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.ApplyPromoRequestBody
import com.veltevik.kaodimuserapp.models.PromoValidationRequestBody
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.models.StatusBoolean
import com.veltevik.kaodimuserapp.v2.data.dataModels.RedeemablesResponse
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class PromoRepositoryImpl(private val httpClient: HttpClient) : PromoRepository {

    private val applyPromoCall = NetworkCall<PromoWrapper>()
    private val removePromoCall = NetworkCall<StatusBoolean>()
    private val validatePromoCall = NetworkCall<PromoWrapper>()
    private val redeemablesCall = NetworkCall<RedeemablesResponse>()

    override fun applyPromo(serviceRequestId: String, code: String): LiveData<Resource<PromoWrapper>> {
        // The code string is wrapped in an ApplyPromoRequestBody before it is sent.
        return applyPromoCall.makeCall(httpClient.adaApiService.applyPromo(serviceRequestId, ApplyPromoRequestBody(code)))
    }

    override fun removePromo(serviceRequestId: String): LiveData<Resource<StatusBoolean>> {
        return removePromoCall.makeCall(httpClient.adaApiService.removePromo(serviceRequestId))
    }

    override fun validatePromo(serviceRequestId: String?, body: PromoValidationRequestBody): LiveData<Resource<PromoWrapper>> {
        // A null id checks the code for a new request; any other id, even an empty one, goes to
        // the endpoint for that service request.
        val call = if (serviceRequestId == null) httpClient.adaApiService.validatePromo(body)
        else httpClient.adaApiService.validatePromoCodeServiceRequest(serviceRequestId, body)
        return validatePromoCall.makeCall(call)
    }

    override fun getRedeemables(page: Int, per: Int): LiveData<Resource<RedeemablesResponse>> {
        // page and per go to the service as given.
        return redeemablesCall.makeCall(httpClient.adaApiService.getRedeemables(page, per))
    }
}
