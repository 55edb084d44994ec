package com.veltevik.kaodimuserapp.v2.viewModels.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Searching services.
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
}
