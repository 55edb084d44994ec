/*
 * Every repository call here returns a LiveData of Resource, observed forever through
 * resultObserver. resultObserver turns LOADING, SUCCESS and ERROR into the shared loading and
 * error LiveData, and hands SUCCESS data to a callback. The order of calls matters: onCreateView
 * fills the reasons, onReasonSelected stores the key and enables submit, and only then can
 * onSubmitClicked send anything.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.requestDifferentVendor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.KeyMessageTransferReason
import com.veltevik.kaodimuserapp.models.Reasons
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.changeVendorRepository.ChangeVendorRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Asking for a different vendor on a booked request: the user picks a reason and may add a
 * message; with a quote to switch to (serviceMatchId) the job goes to that vendor, without one it
 * is handed on to a new vendor. Submitting waits for a reason.
 */
class RequestDifferentVendorViewModel(dictionaryRepository: DictionaryRepository,
                                      private val changeVendorRepository: ChangeVendorRepository,
                                      private val serviceRequestId: String,
                                      private val serviceMatchId: String?) : BaseVeltevikViewModel(dictionaryRepository) {

    private val reasonsLiveData = MutableLiveData<List<Reasons.Reason>>()
    private var selectedReason: String? = null
    /**
     * Starts false, so submit stays disabled until a reason is picked; nothing here sets it back
     * to false.
     */
    private val canSubmitLiveData = MutableLiveData(false)
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<ResourceError>()
    private val doneLiveData = MutableLiveData<Boolean>()

    fun observeReasons(): LiveData<List<Reasons.Reason>> = reasonsLiveData

    /** Whether submitting is possible: once a reason is picked. */
    fun observeCanSubmit(): LiveData<Boolean> = canSubmitLiveData

    fun observeLoading(): LiveData<Boolean> = loadingLiveData

    fun observeError(): LiveData<ResourceError> = errorLiveData

    /** True once the vendor was changed. */
    fun observeDone(): LiveData<Boolean> = doneLiveData

    /**
     * Each call starts a fresh fetch and adds another observer. A success without data gives an
     * empty list rather than null.
     */
    fun onCreateView() {
        changeVendorRepository.getChangeVendorReasons().observeForever(resultObserver { reasons ->
            reasonsLiveData.value = reasons?.reasons ?: emptyList()
        })
    }

    fun onReasonSelected(key: String) {
        selectedReason = key
        canSubmitLiveData.value = true
    }

    fun onSubmitClicked(message: String?) {
        // Without a selected reason the click does nothing and sends nothing.
        val key = selectedReason ?: return
        // A blank message such as "  " is sent as null. serviceMatchId goes into the reason as it
        // was passed, even when it is empty.
        val reason = KeyMessageTransferReason(key, message?.takeIf { it.isNotBlank() }, serviceMatchId)
        // An empty string counts as no match, the same as null. With "" or null the job is
        // transferred; with a value such as "m1" the vendor is switched.
        val call = if (serviceMatchId.isNullOrEmpty()) changeVendorRepository.transferJob(serviceRequestId, reason)
                   else changeVendorRepository.switchVendor(serviceRequestId, reason)
        // Done is true only when the data is exactly true; null or false data posts false.
        call.observeForever(resultObserver { doneLiveData.value = it == true })
    }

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
                // A null resource changes nothing, so the loading state stays as it was.
                null -> Unit
            }
        }
    }
}
