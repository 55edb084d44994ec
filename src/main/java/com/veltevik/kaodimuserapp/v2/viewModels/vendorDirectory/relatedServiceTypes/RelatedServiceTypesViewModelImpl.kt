/*
 * Loads a vendor's service types once and exposes them with loading and error states. onCreateView
 * requests only page 1, at most PER_PAGE items, and passes priorityServiceTypeId on to the
 * repository. Each response status is routed into the three LiveData values: LOADING to the flag,
 * SUCCESS to the list, ERROR to the error. The list and error observers exist only on this class,
 * not on RelatedServiceTypesViewModel, so callers must hold the implementation type to reach them.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.model.ServiceTypesResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The service types a vendor offers, to request the vendor for one: the one the user filtered the
 * directory by (priorityServiceTypeId) first.
 */
class RelatedServiceTypesViewModelImpl(dictionaryRepository: DictionaryRepository,
                                       private val businessProfileRepository: BusinessProfileRepository,
                                       private val slug: String,
                                       private val priorityServiceTypeId: String?) : BaseVeltevikViewModel(dictionaryRepository), RelatedServiceTypesViewModel {

    /**
     * Null until the first status arrives.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Null before a successful load; a SUCCESS without data gives an empty list rather than null.
     */
    private val serviceTypesLiveData = MutableLiveData<List<ServiceType>>()
    private val errorLiveData = MutableLiveData<ResourceError>()

    override fun observeLoading(): LiveData<Boolean> = loadingLiveData

    fun observeServiceTypes(): LiveData<List<ServiceType>> = serviceTypesLiveData

    fun observeError(): LiveData<ResourceError> = errorLiveData

    /**
     * Has no guard, so each call sends a new request and registers another observer that is never
     * removed.
     */
    fun onCreateView() {
        // Only the first page is ever requested, so a vendor with more than PER_PAGE related types
        // shows just the first PER_PAGE.
        businessProfileRepository.getRelatedServiceTypesFromVendor(slug, 1, PER_PAGE, priorityServiceTypeId)
                .observeForever(object : Observer<Resource<ServiceTypesResponse>?> {
                    override fun onChanged(response: Resource<ServiceTypesResponse>?) {
                        when (response?.status) {
                            Resource.Status.LOADING -> loadingLiveData.value = true
                            Resource.Status.SUCCESS -> {
                                loadingLiveData.value = false
                                serviceTypesLiveData.value = response.data?.service_types ?: emptyList()
                            }
                            Resource.Status.ERROR -> {
                                loadingLiveData.value = false
                                errorLiveData.value = response.resourceError
                            }
                            // A null response or status changes nothing.
                            null -> Unit
                        }
                    }
                })
    }

    companion object {
        /**
         * The page size of that single request.
         */
        const val PER_PAGE = 50
    }
}
