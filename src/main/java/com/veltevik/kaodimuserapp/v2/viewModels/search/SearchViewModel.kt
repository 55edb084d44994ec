package com.veltevik.kaodimuserapp.v2.viewModels.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Searching services: before anything is typed the recently searched and popular service types,
 * then the service types whose name holds the typed text.
 */
interface SearchViewModel : VeltevikViewModel {
    fun getInputText(): MutableLiveData<String>
    fun getIsEmptySearchResult(): LiveData<Boolean>
    fun getIsInputTextEmpty(): LiveData<Boolean>
    fun getIsRecentRequestsEmpty(): LiveData<Boolean>
    fun getIsRecommendationsEmpty(): LiveData<Boolean>
    fun getLoadingSearch(): LiveData<Boolean>
    fun onCancelClicked()
    fun onTextClearClicked()

    /** Loads the recently searched and popular service types. */
    fun onCreateView()

    /** Searches for text; blank text clears the results. */
    fun search(text: String)

    fun observeRecentlySearched(): LiveData<List<ServiceType>>
    fun observePopularServices(): LiveData<List<ServiceType>>
    fun observeSearchResults(): LiveData<List<ServiceType>>

    /** True once the user cancels the search. */
    fun observeCloseScreen(): LiveData<Boolean>
}
