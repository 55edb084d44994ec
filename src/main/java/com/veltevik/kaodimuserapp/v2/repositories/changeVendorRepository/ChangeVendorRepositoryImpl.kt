/*
 * Implements ChangeVendorRepository as three requests on HttpClient's current AdaAPIService, each
 * handed to a NetworkCall held as a field.
 */
package com.veltevik.kaodimuserapp.v2.repositories.changeVendorRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.KeyMessageTransferReason
import com.veltevik.kaodimuserapp.models.Reasons
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class ChangeVendorRepositoryImpl(private val httpClient: HttpClient) : ChangeVendorRepository {

    private val reasonsCall = NetworkCall<Reasons>()
    /**
     * Shared by transferJob and switchVendor; both answers are a Boolean and both go through this
     * one object.
     */
    private val changeVendorCall = NetworkCall<Boolean>()

    override fun getChangeVendorReasons(): LiveData<Resource<Reasons>> =
            reasonsCall.makeCall(httpClient.adaApiService.getChangeVendorReasons())

    /**
     * The service is taken from httpClient at each call, so a rebuilt service from updateBaseUrl
     * is used.
     */
    override fun transferJob(serviceRequestId: String, reason: KeyMessageTransferReason): LiveData<Resource<Boolean>> =
            changeVendorCall.makeCall(httpClient.adaApiService.transferJob(serviceRequestId, reason))

    override fun switchVendor(serviceRequestId: String, reason: KeyMessageTransferReason): LiveData<Resource<Boolean>> =
            changeVendorCall.makeCall(httpClient.adaApiService.switchVendor(serviceRequestId, reason))
}
