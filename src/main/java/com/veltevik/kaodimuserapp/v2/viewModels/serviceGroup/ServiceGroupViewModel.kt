package com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A group of service types.
 */
interface ServiceGroupViewModel : VeltevikViewModel {
    fun getIsLoading(): LiveData<Boolean>

    fun onSearchButtonClicked()
}
