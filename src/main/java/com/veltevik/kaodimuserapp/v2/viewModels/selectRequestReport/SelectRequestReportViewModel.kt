/*
 * Loads the details of one recent service request, chosen by the id the view model was built with.
 * It exposes those details together with a loading flag and any error. onCreateView starts the
 * request and copies each LOADING, SUCCESS or ERROR update of the repository's LiveData into these
 * three fields.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.selectRequestReport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestBody
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * One of the user's recent requests, to report an issue about: the request itself or one of the
 * vendors who quoted for it.
 */
class SelectRequestReportViewModel(dictionaryRepository: DictionaryRepository,
                                   private val userRepository: UserRepository,
                                   private val serviceRequestId: String) : BaseVeltevikViewModel(dictionaryRepository) {

    private val detailsLiveData = MutableLiveData<RecentServiceRequestBody>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the repository's ResourceError object itself, possibly null, and leaves turning it
     * into text to the screen.
     */
    private val errorLiveData = MutableLiveData<ResourceError>()

    fun observeDetails(): LiveData<RecentServiceRequestBody> = detailsLiveData

    fun observeLoading(): LiveData<Boolean> = loadingLiveData

    fun observeError(): LiveData<ResourceError> = errorLiveData

    fun onCreateView() {
        // observeForever needs no lifecycle owner. The observer stays attached after SUCCESS or
        // ERROR, so any later update of that LiveData is applied too.
        userRepository.getRecentServiceRequestDetails(serviceRequestId).observeForever(object : Observer<Resource<RecentServiceRequestBody>?> {
            override fun onChanged(response: Resource<RecentServiceRequestBody>?) {
                when (response?.status) {
                    Resource.Status.LOADING -> loadingLiveData.value = true
                    Resource.Status.SUCCESS -> {
                        loadingLiveData.value = false
                        // A success with null data ends loading but leaves the previous details in
                        // place.
                        response.data?.let { detailsLiveData.value = it }
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = false
                        errorLiveData.value = response.resourceError
                    }
                    null -> Unit
                }
            }
        })
    }
}
