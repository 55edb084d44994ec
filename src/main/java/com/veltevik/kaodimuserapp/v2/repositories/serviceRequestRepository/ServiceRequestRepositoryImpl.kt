/*
 * Turns each request-related call of the API service into LiveData by handing it to a NetworkCall.
 * Calls that read or change an existing request go through one NetworkCall field per kind, kept
 * for the repository's life; the summary, submission and catalog calls make a fresh NetworkCall on
 * every invocation, so no two of those share state. No results are stored here.
 */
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
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class ServiceRequestRepositoryImpl(private val httpClient: HttpClient) : ServiceRequestRepository {

    /**
     * One field per kind of call: two calls of the same kind, for example two getServiceRequest
     * calls for different ids, go through the same NetworkCall.
     */
    private val serviceRequestCall = NetworkCall<ServiceRequest>()

    private val moreQuotesCall = NetworkCall<Boolean>()

    private val cancelReasonsCall = NetworkCall<Reasons>()

    private val cancelCall = NetworkCall<Boolean>()

    private val rebookableCall = NetworkCall<RebookableVendor>()

    private val transactionDetailsCall = NetworkCall<ServiceRequestOrderDetails>()
    private val rescheduleQuestionCall = NetworkCall<Question>()
    private val rescheduleCalendarCall = NetworkCall<DatesResponse>()
    private val rescheduleTimeSlotsCall = NetworkCall<TimesResponse>()
    private val changeDateCall = NetworkCall<ServiceRequest>()

    override fun getServiceRequest(serviceRequestId: String): LiveData<Resource<ServiceRequest>> {
        // The service's second argument is fixed at true here; callers cannot change it.
        return serviceRequestCall.makeCall(httpClient.adaApiService.getServiceRequest(serviceRequestId, true))
    }

    override fun postMoreQuotes(serviceRequestId: String): LiveData<Resource<Boolean>> {
        return moreQuotesCall.makeCall(httpClient.adaApiService.postMoreQuotes(serviceRequestId))
    }

    override fun getCancelRequestReasons(): LiveData<Resource<Reasons>> =
            cancelReasonsCall.makeCall(httpClient.adaApiService.getCancelRequestReasons())

    override fun cancelJob(serviceRequestId: String, reason: KeyMessageCancelReason): LiveData<Resource<Boolean>> =
            cancelCall.makeCall(httpClient.adaApiService.cancelJob(serviceRequestId, reason))

    override fun getRebookable(serviceRequestId: String): LiveData<Resource<RebookableVendor>> =
            rebookableCall.makeCall(httpClient.adaApiService.getRebookable(serviceRequestId))

    override fun getTransactionDetails(serviceRequestId: String, requestOrderId: String): LiveData<Resource<ServiceRequestOrderDetails>> =
            transactionDetailsCall.makeCall(httpClient.adaApiService.getTransactionDetails(serviceRequestId, requestOrderId))
    override fun getRescheduleQuestion(serviceRequestId: String): LiveData<Resource<Question>> =
        rescheduleQuestionCall.makeCall(httpClient.adaApiService.getDateQuestion(serviceRequestId))

    /**
     * The reschedule calls take only the request id, unlike QuestionSetRepository's, which also
     * need a question id and a token.
     */
    override fun getRescheduleAvailabilityCalendar(serviceRequestId: String, month: Int, year: Int): LiveData<Resource<DatesResponse>> =
        rescheduleCalendarCall.makeCall(httpClient.adaApiService.getRescheduleAvailabilityCalendar(serviceRequestId, month, year))

    override fun getRescheduleAvailabilityTimeSlots(serviceRequestId: String, date: String): LiveData<Resource<TimesResponse>> =
        rescheduleTimeSlotsCall.makeCall(httpClient.adaApiService.getRescheduleAvailabilityTimeSlots(serviceRequestId, date))

    override fun changeDate(serviceRequestId: String, answer: Answer): LiveData<Resource<ServiceRequest>> =
        changeDateCall.makeCall(httpClient.adaApiService.changeDate(serviceRequestId, answer))
    /**
     * A fresh NetworkCall per summary, so a summary asked for while another is loading does not
     * pass through the same object.
     */
    override fun getRequestSummary(body: RequestSummaryBody): LiveData<Resource<RequestSummaryPaymentResponse>> =
        NetworkCall<RequestSummaryPaymentResponse>().makeCall(httpClient.adaApiService.requestSummary(body))

    /**
     * The four optional values pass through untouched; nothing here checks or defaults them.
     */
    override fun submitRequest(submitRequest: SubmitRequest, analytics: String?, srcCs: String?, draftId: String?, originalSrc: String?): LiveData<Resource<ServiceRequest>> =
        NetworkCall<ServiceRequest>().makeCall(httpClient.adaApiService.submitRequest(submitRequest, analytics, srcCs, draftId, originalSrc))

    /**
     * serviceRequestId takes precedence: when it is non-null the request's catalog is fetched and
     * questionSetId is ignored, otherwise the question set's catalog is fetched, with a null
     * questionSetId sent as an empty string. Both paths ask for CATALOG_PAGE_SIZE items on the
     * given page and pass null as the last argument; for example page 3 is asked for with 50 per
     * page.
     */
    override fun getServiceItemsCatalog(serviceRequestId: String?, questionSetId: String?, page: Int): LiveData<Resource<GetRequestServiceItemResponse>> =
        NetworkCall<GetRequestServiceItemResponse>().makeCall(
            if (serviceRequestId != null) httpClient.adaApiService.getServiceRequestServiceItemsCatalog(serviceRequestId, page, CATALOG_PAGE_SIZE, null)
            else httpClient.adaApiService.getQuestionSetServiceItemsCatalog(questionSetId ?: "", page, CATALOG_PAGE_SIZE, null))

    private companion object {
        // Page size for both catalog calls; changing it changes how many items each page brings.
        const val CATALOG_PAGE_SIZE = 50
    }
}
