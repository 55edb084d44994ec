package com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook

import androidx.lifecycle.LiveData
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

    /** The dialog is to close. */
    fun observeDismissDialog(): LiveData<Unit>

    /** The draft is to be resumed; true: with the same vendor only. */
    fun observeResumingDraft(): LiveData<Boolean>

    /** The page explaining rebooking is to open. */
    fun observeShowWebView(): LiveData<String>
}
