package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.dataModels.BusinessProfilesResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.BaseVendorDirectoryViewModel

/**
 * The user's own vendors, PER_PAGE at a time: the favourite ones (FAVOURITES) or those booked
 * before (PREVIOUS). An empty first page shows the empty screen; requesting a vendor offers its
 * service types.
 */
class PreferredVendorDirectoryViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val businessProfileRepository: BusinessProfileRepository,
        val type: Type
) : BaseVendorDirectoryViewModel(dictionaryRepository), PreferredVendorDirectoryViewModel {

    enum class Type { FAVOURITES, PREVIOUS }

    private var generation = 0

    override fun getBusinessProfileFromAPI(page: Int?, restart: Boolean) {
        // No next page: nothing more to load.
        page ?: return
        // A further page is asked for once, however often the list's end is reached meanwhile.
        if (!restart && paginationLoadingLiveData.value == true) return
        // A page asked for before the latest restart is dropped when it comes.
        if (restart) generation++
        val requested = generation
        val response: LiveData<Resource<BusinessProfilesResponse>> = when (type) {
            Type.FAVOURITES -> businessProfileRepository.getFavouriteVendors(page, PER_PAGE)
            Type.PREVIOUS -> businessProfileRepository.getPreviousBookedVendors(page, PER_PAGE, false, null, null)
        }
        response.observeForever(object : Observer<Resource<BusinessProfilesResponse>?> {
            override fun onChanged(result: Resource<BusinessProfilesResponse>?) {
                if (requested != generation) return
                when (result?.status) {
                    Resource.Status.LOADING -> {
                        if (restart) loadingLiveData.value = true else paginationLoadingLiveData.value = true
                    }
                    Resource.Status.SUCCESS -> {
                        loadingLiveData.value = false
                        paginationLoadingLiveData.value = false
                        val vendors = result.data?.business_profiles ?: emptyList()
                        this@PreferredVendorDirectoryViewModelImpl.page = result.data?.meta?.next_page
                        vendorProfileLiveData.value = Pair(vendors, restart)
                        if (restart) showNoVendorScreenLiveData.value = vendors.isEmpty()
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = false
                        paginationLoadingLiveData.value = false
                        errorLiveData.value = result.resourceError
                    }
                    null -> Unit
                }
            }
        })
    }

    override fun onRequestVendorClicked(slug: String) {
        openRelatedServiceTypeDialog.value = Pair(slug, null)
    }

    companion object {
        const val PER_PAGE = 10
    }
}
