/*
 * Drives a list of all vendors. It keeps service-type, location and sort choices in LiveData,
 * loads business profiles from the repository one page at a time, and turns each response into
 * loading, error, list and count state. Every filter, sort or reset action stores the new value
 * and then calls onCreateView. Filter and sort actions also hide the information bar.
 * getBusinessProfileFromAPI detaches the observer of the previous request before it observes a new
 * one, so only the latest response updates state. onCleared detaches the last observer.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.veltevik.kaodimuserapp.v2.data.dataModels.BusinessProfilesResponse
import com.veltevik.kaodimuserapp.v2.data.model.BusinessProfileSortKeyModel
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.Resource.Status.ERROR
import com.veltevik.kaodimuserapp.v2.network.api.Resource.Status.LOADING
import com.veltevik.kaodimuserapp.v2.network.api.Resource.Status.SUCCESS
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.BaseVendorDirectoryViewModel

class AllVendorDirectoryViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val businessProfileRepository: BusinessProfileRepository,
        showInformationBar: Boolean
): BaseVendorDirectoryViewModel(dictionaryRepository), AllVendorDirectoryViewModel {

    /**
     * Holds the total count from the response, paired with the TextState that getTextState chooses
     * for it.
     */
    private val vendorCountLiveData = MutableLiveData<Pair<Int, TextState>>()
    private val openFilterServicesLiveData = MutableLiveData<List<FilterModel>>()
    private val openFilterLocationsLiveData = MutableLiveData<List<FilterModel>>()
    private val openSortByLiveData = MutableLiveData<BusinessProfileSortKeyModel?>()
    private val showInformationBarLiveData = MutableLiveData<Boolean>()
    internal var serviceTypesFilter = MutableLiveData<List<FilterModel>>()
    internal var locationsFilter = MutableLiveData<List<FilterModel>>()
    private var sortBy = MutableLiveData<BusinessProfileSortKeyModel?>()
    /**
     * Removes the forever-observer of the latest request. It stays null until the first request is
     * made and again after onCleared.
     */
    private var stopProfilesObserver: (() -> Unit)? = null

    /**
     * Is true when either filter is non-empty. Each source reads the other filter's current value
     * because only one filter changes per event. For example, services [] with locations [x] gives
     * true.
     */
    private val showResetFilterButton = MediatorLiveData<Boolean>().apply {
        addSource(serviceTypesFilter) {
            value = !it.isNullOrEmpty() or !locationsFilter.value.isNullOrEmpty()
        }
        addSource(locationsFilter) {
            value = !it.isNullOrEmpty() or !serviceTypesFilter.value.isNullOrEmpty()
        }
    }

    init {
        showInformationBarLiveData.value = showInformationBar
    }

    override fun getBusinessProfileFromAPI(page: Int?, shouldRestartList: Boolean) {
        // A null page ends loading without any request, so pagination stops once next_page comes
        // back null.
        page?: return

        // Ids are joined with the default ", " separator, giving for example "3, 7". A filter that
        // was never set passes null.
        val regionIds = locationsFilter.value?.joinToString(
                transform = { it.id }
        )

        val serviceTypeIds = serviceTypesFilter.value?.joinToString(
                transform = { it.id }
        )

        val sortKey = sortBy.value?.key

        // Detaching the earlier request first stops its late responses from overwriting newer
        // results.
        stopProfilesObserver?.invoke()
        // Requests pages of 10 profiles, with null as the final argument.
        val source = businessProfileRepository.getAllVendors(
                page,
                10,
                regionIds,
                serviceTypeIds,
                sortKey,
                null
        )
        val observer = Observer<Resource<BusinessProfilesResponse>> {
            processProfilesResponse(it, shouldRestartList)
        }
        // Uses observeForever because the view model has no lifecycle owner, which is why the
        // observer must be removed by hand.
        source.observeForever(observer)
        stopProfilesObserver = { source.removeObserver(observer) }
    }

    override fun onCleared() {
        stopProfilesObserver?.invoke()
        stopProfilesObserver = null
        super.onCleared()
    }

    private fun processProfilesResponse(
            response: Resource<BusinessProfilesResponse>?,
            shouldRestartList: Boolean
    ) {
        // A null response matches no branch and changes nothing.
        when (response?.status) {
            SUCCESS -> {
                loadingLiveData.value = false
                paginationLoadingLiveData.value = false
                response.data?.let {
                    vendorProfileLiveData.value = Pair(
                            it.business_profiles,
                            shouldRestartList
                    )
                }
                // Stores the next page to load. A null value makes later calls return early.
                page = response.data?.meta?.next_page
                // A missing meta counts as 0, which leads to NO_RESULT.
                val totalVendors = response.data?.meta?.total_count ?: 0
                vendorCountLiveData.value = Pair(totalVendors, getTextState(totalVendors))
            }
            ERROR -> {
                loadingLiveData.value = false
                paginationLoadingLiveData.value = false
                errorLiveData.value = response.resourceError
            }
            LOADING -> {
                // Only the first page shows the full-screen loader. Page 3, for example, only sets
                // the pagination loader.
                if (page != null && page!! <= 1) {
                    loadingLiveData.value = true
                }

                paginationLoadingLiveData.value = true
            }
        }
    }

    /**
     * filterCount: is the total available count for the current search query.
     */
    private fun getTextState(filterCount: Int): TextState {
        // A count of 0 is always NO_RESULT. A count of 12 with locations [x] gives
        // FILTERED_RESULT, and 12 with no filters gives ALL_RESULT.
        return when {
            filterCount <= 0 -> {
                TextState.NO_RESULT
            }
            // Read from the filters themselves: the reset button's mediator only follows them
            // while something observes it, and no screen does.
            !serviceTypesFilter.value.isNullOrEmpty() || !locationsFilter.value.isNullOrEmpty() -> {
                TextState.FILTERED_RESULT
            }
            else -> {
                TextState.ALL_RESULT
            }
        }
    }

    override fun openFilterLocationsDialog(): LiveData<List<FilterModel>> {
        return openFilterLocationsLiveData
    }

    override fun openFilterServicesDialog(): LiveData<List<FilterModel>> {
        return openFilterServicesLiveData
    }

    override fun onFilterLocationsClicked() {
        // Sends an empty list when no location filter has been set, so the dialog opens with
        // nothing preselected.
        openFilterLocationsLiveData.value = locationsFilter.value ?: listOf()
    }

    override fun onFilterServicesClicked() {
        openFilterServicesLiveData.value = serviceTypesFilter.value ?: listOf()
    }

    override fun observePaginationLoading(): LiveData<Boolean> {
        return paginationLoadingLiveData
    }

    override fun onUpdateFilterServices(models: List<FilterModel>) {
        serviceTypesFilter.value = models
        // Once the user changes any filter or the sort, the information bar stays hidden for the
        // rest of this view model's life.
        showInformationBarLiveData.value = false
        onCreateView()
    }

    override fun onUpdateFilterLocations(models: List<FilterModel>) {
        locationsFilter.value = models
        showInformationBarLiveData.value = false
        onCreateView()
    }

    override fun onUpdateSortBy(model: BusinessProfileSortKeyModel?) {
        sortBy.value = model
        showInformationBarLiveData.value = false
        onCreateView()
    }

    override fun observeHasFilterLocations(): LiveData<Boolean> {
        // Each call builds a new mapped LiveData, so each caller should observe its own result.
        return Transformations.map(locationsFilter) {
            !it.isNullOrEmpty()
        }
    }

    override fun observeHasFilterServices(): LiveData<Boolean> {
        return Transformations.map(serviceTypesFilter) {
            !it.isNullOrEmpty()
        }
    }

    override fun onResetFilterClicked() {
        // Clears both filters but leaves the sort and the information bar unchanged. The mediator
        // fires twice here: first true while services are still set, then false.
        locationsFilter.value = listOf()
        serviceTypesFilter.value = listOf()
        onCreateView()
    }

    override fun observeShowResetFilter(): LiveData<Boolean> {
        return showResetFilterButton
    }

    override fun observeVendorCount(): LiveData<Pair<Int, TextState>> {
        return vendorCountLiveData
    }

    override fun observeHasSortBy(): LiveData<Boolean> {
        return Transformations.map(sortBy) {
            // True whenever the chosen sort key differs from DEFAULT.
            it != BusinessProfileSortKeyModel.DEFAULT
        }
    }

    override fun onSortByClicked() {
        openSortByLiveData.value = sortBy.value
    }

    override fun openSortBy(): LiveData<BusinessProfileSortKeyModel?> {
        return openSortByLiveData
    }

    override fun observeShowInformationBar(): LiveData<Boolean> {
        return showInformationBarLiveData
    }

    override fun onRequestVendorClicked(slug: String) {
        val serviceTypes = serviceTypesFilter.value

        // Only the first selected service type goes with the request. It is null when no service
        // type is selected.
        val serviceType = if (serviceTypes.isNullOrEmpty()) {
            null
        } else {
            serviceTypes.first().id
        }

        openRelatedServiceTypeDialog.value = Pair(slug, serviceType)
    }
}
