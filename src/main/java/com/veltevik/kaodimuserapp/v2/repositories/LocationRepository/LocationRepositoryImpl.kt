/*
 * Implements LocationRepository by sending the preferred-location request through the
 * AdaAPIService that HttpClient currently holds, and handing the call to a NetworkCall kept for
 * the life of this object.
 */
package com.veltevik.kaodimuserapp.v2.repositories.LocationRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class LocationRepositoryImpl(private val httpClient: HttpClient) : LocationRepository {

    private val getPreferredLocationCall = NetworkCall<SavedLocation>()

    /**
     * Read from HttpClient on every call, so requests made after HttpClient.updateBaseUrl use the
     * rebuilt service and its new base URL.
     */
    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    override fun getPrefferedLocation(): LiveData<Resource<SavedLocation>> {
        return getPreferredLocationCall.makeCall(apiService.getPrefferedLocation())
    }
}
