package com.veltevik.kaodimuserapp.v2.repositories.reviewRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.ReviewBody
import com.veltevik.kaodimuserapp.v2.data.model.ReviewForm
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The user's review of a quote (service match): the form to fill in or the review given, and
 * submitting a new review or changing the one given.
 */
interface ReviewRepository {

    fun getReview(serviceMatchId: String): LiveData<Resource<ReviewForm>>

    fun submitReview(serviceMatchId: String, review: ReviewBody): LiveData<Resource<ReviewForm>>

    fun updateReview(serviceMatchId: String, review: ReviewBody): LiveData<Resource<ReviewForm>>

    /** Stops the requests under way. */
    fun cancel()
}
