/*
 * Loads the cancel reasons once the view is created, keeps the reason the user picks, and sends
 * the cancellation with that reason's key and an optional message. Both server calls report
 * through one shared observer factory, which drives the loading and error streams the same way for
 * each and passes only successful data on. A reason must be picked before cancelling, since
 * cancelling reads the pick and does nothing without it.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.cancelRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.KeyMessageCancelReason
import com.veltevik.kaodimuserapp.models.Reasons
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Cancelling a request: the user picks one of the server's reasons and may add a message; the
 * request is cancelled only with a reason picked.
 */
class CancelRequestViewModel(dictionaryRepository: DictionaryRepository,
                             private val serviceRequestRepository: ServiceRequestRepository,
                             private val serviceRequestId: String) : BaseVeltevikViewModel(dictionaryRepository) {

    private val reasonsLiveData = MutableLiveData<List<Reasons.Reason>>()
    private val selectedReasonLiveData = MutableLiveData<String>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<ResourceError>()
    private val cancelledLiveData = MutableLiveData<Boolean>()

    fun observeReasons(): LiveData<List<Reasons.Reason>> = reasonsLiveData

    /** The key of the reason picked; none until one is. */
    fun observeSelectedReason(): LiveData<String> = selectedReasonLiveData

    fun observeLoading(): LiveData<Boolean> = loadingLiveData

    fun observeError(): LiveData<ResourceError> = errorLiveData

    /** True once the request is cancelled. */
    fun observeCancelled(): LiveData<Boolean> = cancelledLiveData

    fun onCreateView() {
        // A null reasons payload shows an empty list rather than leaving the list unset.
        serviceRequestRepository.getCancelRequestReasons().observeForever(resultObserver { reasons ->
            reasonsLiveData.value = reasons?.reasons ?: emptyList()
        })
    }

    fun onReasonSelected(key: String) {
        selectedReasonLiveData.value = key
    }

    fun onCancelClicked(message: String?) {
        // With no reason picked there is no call and no change to any stream.
        val key = selectedReasonLiveData.value ?: return
        // A message that is null or only whitespace is sent as null, so "  " reaches the server as
        // no message.
        serviceRequestRepository.cancelJob(serviceRequestId, KeyMessageCancelReason(key, message?.takeIf { it.isNotBlank() }))
                .observeForever(resultObserver { cancelledLiveData.value = it == true })
    }

    /**
     * Maps each status onto the streams: LOADING sets loading true; SUCCESS clears it and passes
     * the data, possibly null, to onSuccess; ERROR clears it and publishes the error. A null
     * response or status changes nothing.
     */
    private fun <T> resultObserver(onSuccess: (T?) -> Unit) = object : Observer<Resource<T>?> {
        override fun onChanged(response: Resource<T>?) {
            when (response?.status) {
                Resource.Status.LOADING -> loadingLiveData.value = true
                Resource.Status.SUCCESS -> {
                    loadingLiveData.value = false
                    onSuccess(response.data)
                }
                Resource.Status.ERROR -> {
                    loadingLiveData.value = false
                    errorLiveData.value = response.resourceError
                }
                null -> Unit
            }
        }
    }
}
