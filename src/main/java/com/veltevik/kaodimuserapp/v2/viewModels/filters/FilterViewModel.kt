package com.veltevik.kaodimuserapp.v2.viewModels.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.FilterState
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A filter bottom sheet (services or locations) with apply and reset.
 */
interface FilterViewModel : VeltevikViewModel {
    fun getApplyButtonEnabled(): LiveData<Boolean>
    fun getResetButtonEnabled(): LiveData<Boolean>
    fun getState(): MutableLiveData<FilterState>
    fun onApplyClicked()
}
