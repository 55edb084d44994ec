/*
 * The first page and each next page both go through loadPage, which observes the repository's
 * stream. It forwards a SUCCESS with data to the response stream and an ERROR to the error stream;
 * loading states are ignored, so nothing here marks loading. Each page replaces the previous
 * response instead of adding to it, so the observer has to collect the list.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.recentServiceRequests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.PaginationMeta
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestWrapper
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The user's recent service requests, PER_PAGE at a time: the first page, then the page after the
 * one in meta, which the screen keeps up to date from each answer.
 */
class RecentServiceRequestsViewModel(dictionaryRepository: DictionaryRepository,
                                     private val userRepository: UserRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    /**
     * Never written in this class. With no current page set the next page is 1, and a current page
     * of 2 asks for page 3.
     */
    var meta: PaginationMeta = PaginationMeta()

    private val responseLiveData = MutableLiveData<RecentServiceRequestWrapper>()
    private val errorLiveData = MutableLiveData<ResourceError>()

    fun observeError(): LiveData<ResourceError> = errorLiveData

    fun getRecentServiceRequestsResponse(): LiveData<RecentServiceRequestWrapper> = responseLiveData

    fun getRecentServiceRequestDetails() {
        loadPage(1)
    }

    fun getPagination() {
        loadPage((meta.current_page ?: 0) + 1)
    }

    private fun loadPage(page: Int) {
        userRepository.getRecentServiceRequests(page, PER_PAGE).observeForever(object : Observer<Resource<RecentServiceRequestWrapper>?> {
            override fun onChanged(response: Resource<RecentServiceRequestWrapper>?) {
                when (response?.status) {
                    // A SUCCESS without data posts nothing.
                    Resource.Status.SUCCESS -> response.data?.let { responseLiveData.value = it }
                    Resource.Status.ERROR -> errorLiveData.value = response.resourceError
                    else -> Unit
                }
            }
        })
    }

    companion object {
        const val PER_PAGE = 10
    }
}
