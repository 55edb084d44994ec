/*
 * Turns search text into paged vendor lookups. onSearchTextChanged resets the state for the new
 * name and fetches the first page through onLoadMore; later calls to onLoadMore fetch the
 * following pages and append them to the vendors list. The two methods share query, nextPage,
 * pageLoading and generation. Each request captures the query and generation it was made for, and
 * its observer removes itself and ignores the answer once either has moved on. A null nextPage
 * stops paging, and pageLoading allows only one page request in flight at a time.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.data.dataModels.BusinessProfilesResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Searching the vendor directory by vendor name, PER_PAGE vendors at a time. With no text the
 * default screen shows instead of the list; answers to an older text are dropped.
 */
class VendorSearchViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val businessProfileRepository: BusinessProfileRepository
) : BaseVeltevikViewModel(dictionaryRepository), VendorSearchViewModel {

    private val showDefaultScreen = MutableLiveData<Boolean>(true)
    private val vendors = MutableLiveData<List<BusinessProfile>>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ResourceError>()
    private var query = ""
    /**
     * The page to ask for next. It is null when the text is empty or the last answer had no
     * next_page; for example, page 1 answering next_page 2 sets 2, and a later answer without one
     * sets null.
     */
    private var nextPage: Int? = null
    private var pageLoading = false
    /**
     * Bumped on every text change, so an answer to an earlier request is dropped even when the
     * text comes back to the same value, as in "ab", then "a", then "ab" again.
     */
    private var generation = 0

    override fun observeShowDefaultScreen(): LiveData<Boolean> = showDefaultScreen

    /** The vendors found so far for the text; an empty list: none found. */
    fun observeVendors(): LiveData<List<BusinessProfile>> = vendors

    fun observeLoading(): LiveData<Boolean> = loading

    fun observeError(): LiveData<ResourceError> = error

    fun onSearchTextChanged(text: String) {
        val name = text.trim()
        // Text that is unchanged after trimming does nothing; since query starts empty, clearing
        // an already empty box makes no request.
        if (name == query) return
        query = name
        showDefaultScreen.value = name.isEmpty()
        vendors.value = null
        nextPage = if (name.isEmpty()) null else 1
        generation++
        loading.value = false
        pageLoading = false
        onLoadMore()
    }

    fun onLoadMore() {
        val page = nextPage ?: return
        if (pageLoading) return
        pageLoading = true
        val searched = query
        val requested = generation
        val source = businessProfileRepository.getAllVendors(page, PER_PAGE, null, null, null, searched)
        source.observeForever(object : Observer<Resource<BusinessProfilesResponse>?> {
                    override fun onChanged(response: Resource<BusinessProfilesResponse>?) {
                        if (searched != query || requested != generation) {
                            source.removeObserver(this)
                            return
                        }
                        when (response?.status) {
                            Resource.Status.LOADING -> loading.value = true
                            Resource.Status.SUCCESS -> {
                                source.removeObserver(this)
                                loading.value = false
                                pageLoading = false
                                nextPage = response.data?.meta?.next_page
                                // Pages are appended rather than replaced: two full pages of
                                // PER_PAGE give 20 vendors.
                                vendors.value = (vendors.value ?: emptyList()) + (response.data?.business_profiles ?: emptyList())
                            }
                            Resource.Status.ERROR -> {
                                source.removeObserver(this)
                                loading.value = false
                                pageLoading = false
                                error.value = response.resourceError
                            }
                            null -> Unit
                        }
                    }
                })
    }

    companion object {
        const val PER_PAGE = 10
    }
}
