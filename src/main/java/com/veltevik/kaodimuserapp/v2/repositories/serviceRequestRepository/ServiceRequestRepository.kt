package com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.GetRequestServiceItemResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * A request of the signed-in user, keyed by its id.
 */
interface ServiceRequestRepository {
    /** The request with its quotes, partial payments included. */
    fun getServiceRequest(serviceRequestId: String): LiveData<Resource<ServiceRequest>>

    /** Asks more vendors to quote for the request; true once they have been notified. */
    fun postMoreQuotes(serviceRequestId: String): LiveData<Resource<Boolean>>

    /** The price of a request's answers before it is sent, and how it would be paid. */
    fun getRequestSummary(body: RequestSummaryBody): LiveData<Resource<RequestSummaryPaymentResponse>>

    /** Sends a new request; analytics, srcCs, draftId and originalSrc are left out when null. */
    fun submitRequest(submitRequest: SubmitRequest, analytics: String?, srcCs: String?, draftId: String?, originalSrc: String?): LiveData<Resource<ServiceRequest>>

    /** A page of the service items a request (serviceRequestId) or a question set (questionSetId) is priced from. */
    fun getServiceItemsCatalog(serviceRequestId: String?, questionSetId: String?, page: Int): LiveData<Resource<GetRequestServiceItemResponse>>
}
