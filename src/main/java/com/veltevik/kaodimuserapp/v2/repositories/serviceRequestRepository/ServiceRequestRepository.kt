package com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.models.KeyMessageCancelReason
import com.veltevik.kaodimuserapp.models.Reasons
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.ServiceRequestOrderDetails
import com.veltevik.kaodimuserapp.v2.data.dataModels.RebookableVendor
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.dataModels.DatesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimesResponse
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

    /** The reasons a user may give for cancelling a request. */
    fun getCancelRequestReasons(): LiveData<Resource<Reasons>>

    /** Cancels the request for the reason given; true once it is cancelled. */
    fun cancelJob(serviceRequestId: String, reason: KeyMessageCancelReason): LiveData<Resource<Boolean>>

    /** Vendors of the finished request that may be booked again, with the draft to book them with. */
    fun getRebookable(serviceRequestId: String): LiveData<Resource<RebookableVendor>>

    /** One payment (request order) of the request. */
    fun getTransactionDetails(serviceRequestId: String, requestOrderId: String): LiveData<Resource<ServiceRequestOrderDetails>>
    /** The request's date question, to move the job to another day. */
    fun getRescheduleQuestion(serviceRequestId: String): LiveData<Resource<Question>>

    fun getRescheduleAvailabilityCalendar(serviceRequestId: String, month: Int, year: Int): LiveData<Resource<DatesResponse>>

    /** date: the day, as "yyyy-MM-dd'T'HH:mm:ss.SSSZZ" text. */
    fun getRescheduleAvailabilityTimeSlots(serviceRequestId: String, date: String): LiveData<Resource<TimesResponse>>

    /** Moves the job to the answer's date; the request as it now stands. */
    fun changeDate(serviceRequestId: String, answer: Answer): LiveData<Resource<ServiceRequest>>
    /** The price of a request's answers before it is sent, and how it would be paid. */
    fun getRequestSummary(body: RequestSummaryBody): LiveData<Resource<RequestSummaryPaymentResponse>>

    /** Sends a new request; analytics, srcCs, draftId and originalSrc are left out when null. */
    fun submitRequest(submitRequest: SubmitRequest, analytics: String?, srcCs: String?, draftId: String?, originalSrc: String?): LiveData<Resource<ServiceRequest>>

    /** A page of the service items a request (serviceRequestId) or a question set (questionSetId) is priced from. */
    fun getServiceItemsCatalog(serviceRequestId: String?, questionSetId: String?, page: Int): LiveData<Resource<GetRequestServiceItemResponse>>
}
