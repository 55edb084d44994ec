/*
 * Calls the service type repository once per request and relays the settled result into four
 * LiveData fields that the reviews section observes. The observer detaches itself after the first
 * non-loading result, so each call to callServiceTypeReviewsAPI updates the data fields at most
 * once.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Fetches a service type's reviews; a service type without reviews leaves the section hidden (no
 * response is handed on), and a failed fetch only stops the loader.
 */
class QuestionSetContentReviewsViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val serviceTypeRepository: ServiceTypeRepository
) : BaseVeltevikViewModel(dictionaryRepository), QuestionSetContentReviewsViewModel {

    private val averageRating = MutableLiveData<String>()
    private val isLoading = MutableLiveData<Boolean>()
    private val reviewResponse = MutableLiveData<ReviewModelGroup>()
    private val reviewCaption = MutableLiveData<String>()

    override fun callServiceTypeReviewsAPI(serviceTypeId: Int) {
        val call = serviceTypeRepository.getServiceTypeReviews(serviceTypeId)
        call.observeForever(object : Observer<Resource<ReviewModelGroup>> {
            override fun onChanged(resource: Resource<ReviewModelGroup>?) {
                // This is set before the early return, so the loader shows while loading and
                // clears on success, on error or on a null resource.
                isLoading.value = resource?.status == Resource.Status.LOADING
                if (resource?.status == Resource.Status.LOADING) return
                // A null resource also counts as settled here, so it too ends observation.
                call.removeObserver(this)
                val group = resource?.data
                // An empty reviews list is treated like missing data, and the rating, caption and
                // group keep their previous values.
                if (resource?.status == Resource.Status.SUCCESS && group != null && group.reviews.isNotEmpty()) {
                    averageRating.value = group.average_rating
                    reviewCaption.value = group.caption
                    reviewResponse.value = group
                }
            }
        })
    }

    /**
     * Returned as MutableLiveData, so callers can also write the rating.
     */
    override fun getAverageRating(): MutableLiveData<String> = averageRating

    override fun observeIsLoading(): LiveData<Boolean> = isLoading

    override fun observeReviewResponse(): LiveData<ReviewModelGroup> = reviewResponse

    override fun observeReviewCaption(): LiveData<String> = reviewCaption
}
