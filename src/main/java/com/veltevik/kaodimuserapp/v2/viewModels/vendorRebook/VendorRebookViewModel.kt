package com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook

import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Rebooking a vendor: the same one or anyone.
 */
interface VendorRebookViewModel : VeltevikViewModel {
    fun getVendorAvatarUrl(): String?
    fun observeIsRebookSameVendor(): MutableLiveData<Boolean>
    fun onClickCloseButton()
    fun onClickContinueButton()
    fun onClickHasPreference()
    fun onClickHowItWorksButton()
    fun onClickNoPreference()
}
