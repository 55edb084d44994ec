package com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class ServiceRequestRepositoryImpl(private val httpClient: HttpClient) : ServiceRequestRepository {

    private val serviceRequestCall = NetworkCall<ServiceRequest>()

    private val moreQuotesCall = NetworkCall<Boolean>()

    override fun getServiceRequest(serviceRequestId: String): LiveData<Resource<ServiceRequest>> {
        return serviceRequestCall.makeCall(httpClient.adaApiService.getServiceRequest(serviceRequestId, true))
    }

    override fun postMoreQuotes(serviceRequestId: String): LiveData<Resource<Boolean>> {
        return moreQuotesCall.makeCall(httpClient.adaApiService.postMoreQuotes(serviceRequestId))
    }
}
