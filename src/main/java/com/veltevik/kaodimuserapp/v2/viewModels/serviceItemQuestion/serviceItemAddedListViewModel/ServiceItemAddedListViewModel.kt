package com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The list of service items added to a request.
 */
interface ServiceItemAddedListViewModel : VeltevikViewModel {
    fun isShowAddItem(): LiveData<Boolean>

    fun isShowUpdate(): LiveData<Boolean>

    fun onUpdateClicked()
}
