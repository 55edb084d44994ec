/*
 * Fetches the first page of promotions for the promotions screen and exposes the list and a
 * loading flag as LiveData. The service type repository must be handed in through
 * initServiceTypeRepository before onCreateView runs, because it is a lateinit field.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The list of current promotions: the first PAGE_SIZE of them, fetched when the screen opens.
 */
open class PromotionsViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Reading it before initServiceTypeRepository has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceTypeRepository: ServiceTypeRepository

    /** True while the promotions are being fetched. */
    protected val isLoading = MutableLiveData<Boolean>()

    private val promotionsLiveData = MutableLiveData<List<Announcement>?>()

    /** The promotions, once fetched; a failed fetch leaves the list as it was. */
    val promotions: LiveData<List<Announcement>?> = promotionsLiveData

    fun getIsLoading(): LiveData<Boolean> = isLoading

    fun initServiceTypeRepository(serviceTypeRepository: ServiceTypeRepository) {
        this.serviceTypeRepository = serviceTypeRepository
    }

    fun onCreateView() {
        // The observer stays attached to this call for every later update, and each further
        // onCreateView call starts another fetch with another observer.
        serviceTypeRepository.getPromotions(1, PAGE_SIZE).observeForever { response ->
            when (response?.status) {
                Resource.Status.LOADING -> isLoading.value = true
                Resource.Status.SUCCESS -> {
                    isLoading.value = false
                    // A success without data or announcements yields an empty list rather than
                    // null.
                    promotionsLiveData.value = response.data?.announcements.orEmpty()
                }
                Resource.Status.ERROR -> isLoading.value = false
                else -> Unit
            }
        }
    }
}
