/*
 * Keeps one growing list of a vendor's reviews, loaded page by page through
 * BusinessProfileRepository. nextPage holds the page to request next and becomes null when the
 * response's metadata reports no further page. The loading flag keeps a second request from
 * starting while one is in flight. Each successful page is appended to the reviews already held.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.model.RatingAndReview
import com.veltevik.kaodimuserapp.v2.data.model.Review
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * A vendor's reviews, newest first, PER_PAGE at a time: onCreateView loads the first page,
 * onLoadMore the next one while there is one; the reviews shown so far grow with each page.
 */
class VendorReviewsViewModel(dictionaryRepository: DictionaryRepository,
                             private val businessProfileRepository: BusinessProfileRepository,
                             private val slug: String) : BaseVeltevikViewModel(dictionaryRepository) {

    private val reviewsLiveData = MutableLiveData<List<Review>>()
    private val errorLiveData = MutableLiveData<ResourceError>()
    /**
     * Starts at the first page; null means every page has been loaded.
     */
    private var nextPage: Int? = 1
    /**
     * Set before each request and cleared only by SUCCESS or ERROR.
     */
    private var loading = false

    fun observeReviews(): LiveData<List<Review>> = reviewsLiveData

    fun observeError(): LiveData<ResourceError> = errorLiveData

    fun onCreateView() {
        // Loads only while nothing has been shown, so a failed first page is retried on the next
        // onCreateView.
        if (reviewsLiveData.value == null) onLoadMore()
    }

    fun onLoadMore() {
        val page = nextPage ?: return
        // Ignores a call made while a page is loading.
        if (loading) return
        loading = true
        // The fourth argument is passed as null.
        businessProfileRepository.getRatingAndReview(page, PER_PAGE, slug, null).observeForever(object : Observer<Resource<RatingAndReview>?> {
            override fun onChanged(response: Resource<RatingAndReview>?) {
                when (response?.status) {
                    Resource.Status.SUCCESS -> {
                        loading = false
                        nextPage = response.data?.meta?.next_page
                        // Example: 10 reviews held plus a page of 10 gives 20; a page with no
                        // reviews leaves the count unchanged.
                        reviewsLiveData.value = (reviewsLiveData.value ?: emptyList()) + (response.data?.reviews ?: emptyList())
                    }
                    Resource.Status.ERROR -> {
                        loading = false
                        // nextPage stays the same, so the next onLoadMore retries the failed page.
                        errorLiveData.value = response.resourceError
                    }
                    else -> Unit
                }
            }
        })
    }

    companion object {
        /**
         * Reviews requested per page.
         */
        const val PER_PAGE = 10
    }
}
