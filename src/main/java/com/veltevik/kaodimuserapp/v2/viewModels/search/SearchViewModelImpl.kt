/*
 * Drives the search screen. onCreateView loads the recently searched and popular lists. Each
 * search call trims the text, records it in searchedText, and either clears the results or asks
 * the repository for matching service types. The boolean LiveData fields tell the screen which
 * section or empty state to show. Each starts with a value, so the screen has a state before any
 * call.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The search screen's state. The sections before typing stay hidden until they have items; a
 * search's answer is shown only while its text is still the one typed.
 */
class SearchViewModelImpl(
    dictionaryRepository: DictionaryRepository,
    private val serviceTypeRepository: ServiceTypeRepository
) : BaseVeltevikViewModel(dictionaryRepository), SearchViewModel {

    /**
     * getInputText exposes this as MutableLiveData, so callers can write to it. Nothing in this
     * class reacts to such a write; search still has to be called.
     */
    private val inputText = MutableLiveData<String>().apply { value = "" }
    private val isInputTextEmpty = MutableLiveData<Boolean>().apply { value = true }
    private val isEmptySearchResult = MutableLiveData<Boolean>().apply { value = false }
    private val isRecentRequestsEmpty = MutableLiveData<Boolean>().apply { value = true }
    private val isRecommendationsEmpty = MutableLiveData<Boolean>().apply { value = true }
    private val loadingSearch = MutableLiveData<Boolean>().apply { value = false }
    private val recentlySearched = MutableLiveData<List<ServiceType>>()
    private val popularServices = MutableLiveData<List<ServiceType>>()
    private val searchResults = MutableLiveData<List<ServiceType>>()
    private val closeScreen = MutableLiveData<Boolean>()
    /**
     * Holds the trimmed text of the latest search call. Each newer search, and each clear,
     * overwrites it.
     */
    private var searchedText = ""

    override fun getInputText(): MutableLiveData<String> = inputText
    override fun getIsEmptySearchResult(): LiveData<Boolean> = isEmptySearchResult
    override fun getIsInputTextEmpty(): LiveData<Boolean> = isInputTextEmpty
    override fun getIsRecentRequestsEmpty(): LiveData<Boolean> = isRecentRequestsEmpty
    override fun getIsRecommendationsEmpty(): LiveData<Boolean> = isRecommendationsEmpty
    override fun getLoadingSearch(): LiveData<Boolean> = loadingSearch
    override fun observeRecentlySearched(): LiveData<List<ServiceType>> = recentlySearched
    override fun observePopularServices(): LiveData<List<ServiceType>> = popularServices
    override fun observeSearchResults(): LiveData<List<ServiceType>> = searchResults
    override fun observeCloseScreen(): LiveData<Boolean> = closeScreen

    override fun onCancelClicked() {
        closeScreen.value = true
    }

    override fun onTextClearClicked() {
        // Clearing goes through search with empty text, so results, loading and the empty flags
        // reset as they do for blank typed text.
        inputText.value = ""
        search("")
    }

    override fun onCreateView() {
        // Only a SUCCESS is acted on. Loading and errors leave both sections hidden, since their
        // empty flags start true.
        serviceTypeRepository.getPopularSearch().observeForever { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                // A missing list counts as empty, which keeps its section hidden.
                val recent = response.data?.recently_searched.orEmpty()
                val popular = response.data?.popular_services.orEmpty()
                recentlySearched.value = recent
                popularServices.value = popular
                isRecentRequestsEmpty.value = recent.isEmpty()
                isRecommendationsEmpty.value = popular.isEmpty()
            }
        }
    }

    override fun search(text: String) {
        // Trimming makes spaces-only text count as empty: search("  ") clears the results just as
        // search("") does.
        val query = text.trim()
        // Set before the request, so answers still arriving for any older query are ignored from
        // now on.
        searchedText = query
        isInputTextEmpty.value = query.isEmpty()
        if (query.isEmpty()) {
            loadingSearch.value = false
            // An empty query is not an empty result, so the no-results state stays off.
            isEmptySearchResult.value = false
            searchResults.value = emptyList()
            return
        }
        // Stale answers are dropped here. Example: typing "pa" then "paint" sends two requests; if
        // the "pa" answer arrives last, its query is "pa" while searchedText is "paint", so it is
        // ignored.
        serviceTypeRepository.getServiceTypesByName(query).observeForever { response ->
            if (query != searchedText) return@observeForever
            when (response?.status) {
                Resource.Status.LOADING -> loadingSearch.value = true
                Resource.Status.SUCCESS -> {
                    loadingSearch.value = false
                    val found = response.data?.service_types.orEmpty()
                    searchResults.value = found
                    isEmptySearchResult.value = found.isEmpty()
                }
                Resource.Status.ERROR -> {
                    loadingSearch.value = false
                    searchResults.value = emptyList()
                    // A failed search shows the same no-results state as an empty answer, with no
                    // error message.
                    isEmptySearchResult.value = true
                }
                else -> Unit
            }
        }
    }
}
