package com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The landing screen of a service type with a set price.
 */
interface ServicePriceSetViewModel : VeltevikViewModel {
    fun getBackgroundImage(): LiveData<String>
    fun getButtonEnabled(): LiveData<Boolean>
    fun getShowBenefits(): LiveData<Boolean>
    fun getShowCheckList(): LiveData<Boolean>
    fun getShowMoreLink(): LiveData<Boolean>
    fun getTitle(): LiveData<String>
    fun onCreateRequestButtonClicked()
    fun onLocationHeaderClicked()
    fun onShowMoreButtonClicked()
}
