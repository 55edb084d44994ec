package com.veltevik.kaodimuserapp.v2.repositories.quoteActivityRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPayment
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * What the tabs of a request's screen load besides the request itself.
 */
interface QuoteActivityRepository {
    /** The request's payment tab, partial payments included. */
    fun getPaymentTabDetails(serviceRequestId: String): LiveData<Resource<ServiceRequestPayment>>
}
