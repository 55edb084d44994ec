package com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The rebook dialog of a vendor the user booked before (vendorName, vendorAvatarUrl): the user
 * picks the same vendor (the default) or no preference, then continues, which resumes the request
 * with that choice; "how it works" opens howItWorksUrl.
 */
class VendorRebookViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val vendorName: String,
        private val vendorAvatarUrl: String,
        private val howItWorksUrl: String
) : BaseVeltevikViewModel(dictionaryRepository), VendorRebookViewModel {

    private val isRebookSameVendor = MutableLiveData<Boolean>(true)
    private val dismissDialog = MutableLiveData<Unit>()
    private val resumingDraft = MutableLiveData<Boolean>()
    private val showWebView = MutableLiveData<String>()

    override fun getVendorAvatarUrl(): String? = vendorAvatarUrl.ifEmpty { null }

    override fun observeIsRebookSameVendor(): MutableLiveData<Boolean> = isRebookSameVendor

    override fun observeDismissDialog(): LiveData<Unit> = dismissDialog

    override fun observeResumingDraft(): LiveData<Boolean> = resumingDraft

    override fun observeShowWebView(): LiveData<String> = showWebView

    override fun onClickCloseButton() {
        dismissDialog.value = Unit
    }

    override fun onClickContinueButton() {
        resumingDraft.value = isRebookSameVendor.value ?: true
    }

    override fun onClickHasPreference() {
        isRebookSameVendor.value = true
    }

    override fun onClickNoPreference() {
        isRebookSameVendor.value = false
    }

    override fun onClickHowItWorksButton() {
        if (howItWorksUrl.isNotEmpty()) showWebView.value = howItWorksUrl
    }
}
