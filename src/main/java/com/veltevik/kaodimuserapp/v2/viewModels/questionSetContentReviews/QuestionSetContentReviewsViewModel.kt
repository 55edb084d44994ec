/*
 * Contract for the reviews section. callServiceTypeReviewsAPI starts a fetch by numeric service
 * type id, and the other methods expose the rating, the caption, the full review group and the
 * loading flag that the fetch fills.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The reviews shown for a service type before a request starts.
 */
interface QuestionSetContentReviewsViewModel : VeltevikViewModel {
    fun getAverageRating(): MutableLiveData<String>

    fun observeIsLoading(): LiveData<Boolean>

    fun callServiceTypeReviewsAPI(serviceTypeId: Int)

    fun observeReviewResponse(): LiveData<ReviewModelGroup>

    fun observeReviewCaption(): LiveData<String>
}
