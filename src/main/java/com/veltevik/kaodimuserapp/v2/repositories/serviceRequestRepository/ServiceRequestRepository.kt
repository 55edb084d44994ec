package com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * A request of the signed-in user, keyed by its id.
 */
interface ServiceRequestRepository {
    /** The request with its quotes, partial payments included. */
    fun getServiceRequest(serviceRequestId: String): LiveData<Resource<ServiceRequest>>

    /** Asks more vendors to quote for the request; true once they have been notified. */
    fun postMoreQuotes(serviceRequestId: String): LiveData<Resource<Boolean>>
}
