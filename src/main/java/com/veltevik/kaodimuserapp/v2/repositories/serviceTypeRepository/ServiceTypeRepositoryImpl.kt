/*
 * Fetches the home feed, promotions, question sets, reviews, groups and searches of service types
 * by handing each API service call to its own NetworkCall, kept for the repository's life. The API
 * service is read from httpClient on each call. Only the name search manages its NetworkCall's
 * life: it cancels the previous search before starting a new one.
 */
package com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.models.ServiceTypeRecommend
import com.veltevik.kaodimuserapp.models.ServiceTypeSearchResult
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.dataModels.HomeResponse
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class ServiceTypeRepositoryImpl(private val httpClient: HttpClient) : ServiceTypeRepository {

    /**
     * One NetworkCall per kind of call; the search relies on its field being the same object
     * across calls, so that cancel reaches the search before.
     */
    private val getHomeCall = NetworkCall<HomeResponse>()
    private val getPromotionsCall = NetworkCall<AnnouncementWrapper>()
    private val getQuestionSetCall = NetworkCall<SubmitRequestInstructions>()
    private val getServiceTypeReviewsCall = NetworkCall<ReviewModelGroup>()
    private val getSuperGroupsCall = NetworkCall<List<ServiceTypeGroup>>()
    private val getServiceTypesCall = NetworkCall<MutableList<ServiceType>>()
    private val getPopularSearchCall = NetworkCall<ServiceTypeRecommend>()
    private val getServiceTypesByNameCall = NetworkCall<ServiceTypeSearchResult>()

    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    /**
     * The whole feed, with the server's own number of promotions and image sizes.
     */
    override fun getHome(): LiveData<Resource<HomeResponse>> {
        return getHomeCall.makeCall(apiService.getHome(null, null, null))
    }

    override fun getPromotions(page: Int, per: Int): LiveData<Resource<AnnouncementWrapper>> {
        // page and per are passed through unchanged; nothing here checks their range.
        return getPromotionsCall.makeCall(apiService.getPromotions(page, per))
    }

    override fun getQuestionSet(serviceTypeId: String, lng: Double, lat: Double): LiveData<Resource<SubmitRequestInstructions>> {
        // Coordinates go in as lng then lat, the same order as this method's parameters; swapping
        // them sends a different point. The trailing null is passed on every call.
        return getQuestionSetCall.makeCall(apiService.getServiceQuestions(serviceTypeId, lng, lat, null))
    }

    override fun getServiceTypeReviews(serviceTypeId: Int): LiveData<Resource<ReviewModelGroup>> {
        return getServiceTypeReviewsCall.makeCall(apiService.getServiceTypeReviews(serviceTypeId))
    }

    override fun getServiceTypeSuperGroups(): LiveData<Resource<List<ServiceTypeGroup>>> {
        return getSuperGroupsCall.makeCall(apiService.getAllServiceTypeSuperGroups())
    }

    override fun getServiceTypes(groupId: String): LiveData<Resource<MutableList<ServiceType>>> {
        return getServiceTypesCall.makeCall(apiService.getServiceTypes(groupId))
    }

    override fun getPopularSearch(): LiveData<Resource<ServiceTypeRecommend>> {
        return getPopularSearchCall.makeCall(apiService.getPopularSearch())
    }

    /** A new search cancels the one before it, so a late answer to older text never shows. */
    override fun getServiceTypesByName(name: String): LiveData<Resource<ServiceTypeSearchResult>> {
        // Cancel must come before makeCall, on the same NetworkCall, so the call it stops is the
        // previous search and not the new one.
        getServiceTypesByNameCall.cancel()
        return getServiceTypesByNameCall.makeCall(apiService.getServiceTypesByName(name))
    }
}
