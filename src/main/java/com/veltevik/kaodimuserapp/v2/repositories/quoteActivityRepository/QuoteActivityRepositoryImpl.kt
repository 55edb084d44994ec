/*
 * Loads a request's payment tab by passing the API service's call, with a fixed true flag, to a
 * NetworkCall kept for the repository's life; the caller gets that NetworkCall's LiveData.
 */
package com.veltevik.kaodimuserapp.v2.repositories.quoteActivityRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPayment
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class QuoteActivityRepositoryImpl(private val httpClient: HttpClient) : QuoteActivityRepository {

    private val paymentTabCall = NetworkCall<ServiceRequestPayment>()

    override fun getPaymentTabDetails(serviceRequestId: String): LiveData<Resource<ServiceRequestPayment>> {
        return paymentTabCall.makeCall(httpClient.adaApiService.getPaymentTabDetails(serviceRequestId, true))
    }
}
