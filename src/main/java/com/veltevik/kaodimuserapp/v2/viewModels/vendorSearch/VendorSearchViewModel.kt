/*
 * Adds one observable to the base view model: whether the default screen shows instead of search
 * results.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Searching vendors.
 */
interface VendorSearchViewModel : VeltevikViewModel {
    fun observeShowDefaultScreen(): LiveData<Boolean>
}
