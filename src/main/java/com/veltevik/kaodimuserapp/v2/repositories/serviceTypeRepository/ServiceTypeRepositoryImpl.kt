package com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.dataModels.HomeResponse
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class ServiceTypeRepositoryImpl(private val httpClient: HttpClient) : ServiceTypeRepository {

    private val getHomeCall = NetworkCall<HomeResponse>()
    private val getPromotionsCall = NetworkCall<AnnouncementWrapper>()
    private val getQuestionSetCall = NetworkCall<SubmitRequestInstructions>()
    private val getServiceTypeReviewsCall = NetworkCall<ReviewModelGroup>()

    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    /**
     * The whole feed, with the server's own number of promotions and image sizes.
     */
    override fun getHome(): LiveData<Resource<HomeResponse>> {
        return getHomeCall.makeCall(apiService.getHome(null, null, null))
    }

    override fun getPromotions(page: Int, per: Int): LiveData<Resource<AnnouncementWrapper>> {
        return getPromotionsCall.makeCall(apiService.getPromotions(page, per))
    }

    override fun getQuestionSet(serviceTypeId: String, lng: Double, lat: Double): LiveData<Resource<SubmitRequestInstructions>> {
        return getQuestionSetCall.makeCall(apiService.getServiceQuestions(serviceTypeId, lng, lat, null))
    }

    override fun getServiceTypeReviews(serviceTypeId: Int): LiveData<Resource<ReviewModelGroup>> {
        return getServiceTypeReviewsCall.makeCall(apiService.getServiceTypeReviews(serviceTypeId))
    }
}
