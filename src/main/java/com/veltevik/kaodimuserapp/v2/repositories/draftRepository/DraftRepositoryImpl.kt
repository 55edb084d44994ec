/*
 * Implements DraftRepository by asking HttpClient's current AdaAPIService for the latest draft of
 * a service type and area, through one NetworkCall kept as a field.
 */
package com.veltevik.kaodimuserapp.v2.repositories.draftRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class DraftRepositoryImpl(private val httpClient: HttpClient) : DraftRepository {

    private val lastDraftCall = NetworkCall<DraftRequestDetails>()

    /**
     * Both ids go to the service unchanged.
     */
    override fun getLastDraft(serviceTypeId: Int, serviceAreaId: Int): LiveData<Resource<DraftRequestDetails>> =
            lastDraftCall.makeCall(httpClient.adaApiService.getLastDraft(serviceTypeId, serviceAreaId))
}
