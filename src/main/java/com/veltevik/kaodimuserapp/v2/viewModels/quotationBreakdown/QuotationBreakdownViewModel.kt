package com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The breakdown of one quotation.
 */
interface QuotationBreakdownViewModel : VeltevikViewModel {
    fun getDocumentID(): LiveData<String>
    fun getLocalizedGeneratedAt(): LiveData<String>
    fun getPriceString(): LiveData<String>
    fun getPriceStringLabel(): LiveData<String>
    fun getRequestId(): LiveData<String>
    fun getScheduledAt(): LiveData<String>
    fun getServiceBy(): LiveData<String>
    fun getServiceTypeName(): LiveData<String>
    fun observeShowViewPDFLayout(): LiveData<Boolean>
    fun onClickViewPDF()
    fun onMessageButtonClicked()
}
