package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The service types related to a vendor directory.
 */
interface RelatedServiceTypesViewModel : VeltevikViewModel {
    fun observeLoading(): LiveData<Boolean>
}
