/*
 * Fetches, submits and updates a quote's review through the API service, each kind of call through
 * its own NetworkCall so that cancel can stop all three at once. Submits and updates carry the
 * analytics string; the fetch does not.
 */
package com.veltevik.kaodimuserapp.v2.repositories.reviewRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.ReviewBody
import com.veltevik.kaodimuserapp.v2.data.model.ReviewForm
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class ReviewRepositoryImpl(var httpClient: HttpClient) : ReviewRepository {

    private val getReviewCall: NetworkCall<ReviewForm> = NetworkCall()

    private val submitReviewCall: NetworkCall<ReviewForm> = NetworkCall()

    private val updateReviewCall: NetworkCall<ReviewForm> = NetworkCall()

    /**
     * Read from httpClient on every use, so assigning a new httpClient (a public var) takes effect
     * on the next call.
     */
    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    // Asked for as a booking asks for them: the analytics of a submitted review come back with it.
    private val analytics = "am,af,kh"

    override fun getReview(serviceMatchId: String): LiveData<Resource<ReviewForm>> {
        return getReviewCall.makeCall(apiService.getReview(serviceMatchId))
    }

    override fun submitReview(serviceMatchId: String, review: ReviewBody): LiveData<Resource<ReviewForm>> {
        return submitReviewCall.makeCall(apiService.submitReview(serviceMatchId, review, analytics))
    }

    override fun updateReview(serviceMatchId: String, review: ReviewBody): LiveData<Resource<ReviewForm>> {
        return updateReviewCall.makeCall(apiService.updateReview(serviceMatchId, review, analytics))
    }

    /**
     * Reaches every NetworkCall field this class has, so a new kind of call needs its field added
     * here too.
     */
    override fun cancel() {
        getReviewCall.cancel()
        submitReviewCall.cancel()
        updateReviewCall.cancel()
    }
}
