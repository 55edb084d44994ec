package com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.GetRequestServiceItemResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse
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

    override fun getRequestSummary(body: RequestSummaryBody): LiveData<Resource<RequestSummaryPaymentResponse>> =
        NetworkCall<RequestSummaryPaymentResponse>().makeCall(httpClient.adaApiService.requestSummary(body))

    override fun submitRequest(submitRequest: SubmitRequest, analytics: String?, srcCs: String?, draftId: String?, originalSrc: String?): LiveData<Resource<ServiceRequest>> =
        NetworkCall<ServiceRequest>().makeCall(httpClient.adaApiService.submitRequest(submitRequest, analytics, srcCs, draftId, originalSrc))

    override fun getServiceItemsCatalog(serviceRequestId: String?, questionSetId: String?, page: Int): LiveData<Resource<GetRequestServiceItemResponse>> =
        NetworkCall<GetRequestServiceItemResponse>().makeCall(
            if (serviceRequestId != null) httpClient.adaApiService.getServiceRequestServiceItemsCatalog(serviceRequestId, page, CATALOG_PAGE_SIZE, null)
            else httpClient.adaApiService.getQuestionSetServiceItemsCatalog(questionSetId ?: "", page, CATALOG_PAGE_SIZE, null))

    private companion object {
        const val CATALOG_PAGE_SIZE = 50
    }
}
