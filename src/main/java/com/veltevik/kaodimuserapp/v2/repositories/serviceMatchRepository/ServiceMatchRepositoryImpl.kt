/*
 * Implements the service match repository by sending each request through the API service held by
 * the injected HTTP client, then handing that request to a NetworkCall whose makeCall produces the
 * LiveData returned to the caller. Each interface method has its own NetworkCall field, so the
 * five operations never share one. This class keeps no other state beyond those fields and the
 * client.
 */
package com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.models.Phone
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.data.model.PriceBreakdown
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class ServiceMatchRepositoryImpl constructor(
        var httpClient: HttpClient
) : ServiceMatchRepository {

    /**
     * Created once per repository instance, so every call to bookServiceMatch goes through this
     * same NetworkCall.
     */
    private val bookCall = NetworkCall<ServiceMatch>()

    private val priceBreakdownCall = NetworkCall<PriceBreakdown>()

    private val getServiceMatchPhoneCall = NetworkCall<Phone>()

    private val getServiceMatchSharePhoneCall = NetworkCall<Phone>()

    private val postNotifyServiceMatchCall = NetworkCall<Boolean>()

    /**
     * Reads adaApiService from httpClient on each request, and because httpClient is a var,
     * replacing it redirects later calls.
     */
    private fun getApiService(): AdaAPIService {
        return httpClient.adaApiService
    }

    override fun bookServiceMatch(serviceMatchId: String): LiveData<Resource<ServiceMatch>?> {
        return bookCall.makeCall(getApiService().book(serviceMatchId, "am,af,kh"))
    }

    override fun getPricingBreakdown(serviceMatchId: String): LiveData<Resource<PriceBreakdown>?> {
        return priceBreakdownCall.makeCall(getApiService().getPricingBreakdown(serviceMatchId))
    }

    override fun getServiceMatchPhone(serviceMatchId: String): LiveData<Resource<Phone>?> {
        return getServiceMatchPhoneCall.makeCall(getApiService().getServiceMatchPhone(serviceMatchId))
    }

    override fun getServiceMatchSharePhone(serviceMatchId: String): LiveData<Resource<Phone>?> {
        return getServiceMatchSharePhoneCall.makeCall(getApiService().getServiceMatchSharePhone(serviceMatchId))
    }

    override fun postNotifyServiceMatch(serviceMatchId: String): LiveData<Resource<Boolean>?> {
        return postNotifyServiceMatchCall.makeCall(getApiService().postNotifyServiceMatch(serviceMatchId))
    }
}
