/*
 * Implements CramerRepository by asking HttpClient's recommendations service for service types and
 * handing the call to one NetworkCall kept as a field.
 */
package com.veltevik.kaodimuserapp.v2.repositories.cramerRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.ServiceTypeCramerRecommendations
import com.veltevik.kaodimuserapp.v2.network.api.CramerAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class CramerRepositoryImpl(private val httpClient: HttpClient) : CramerRepository {

    private val getRecommendationsCall = NetworkCall<ServiceTypeCramerRecommendations>()

    /**
     * A getter rather than a stored value, so the service rebuilt by HttpClient.updateBaseUrl is
     * the one used.
     */
    private val apiService: CramerAPIService
        get() = httpClient.cramerApiService

    override fun getCramerRecommendations(height: Int, width: Int, token: String): LiveData<Resource<ServiceTypeCramerRecommendations>> {
        // height, width and token go to the service unchanged, an empty token included.
        return getRecommendationsCall.makeCall(apiService.getRecommendations(height, width, token))
    }
}
