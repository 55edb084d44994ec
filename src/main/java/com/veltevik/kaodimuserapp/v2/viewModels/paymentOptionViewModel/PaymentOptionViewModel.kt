package com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Choosing how to pay for a request.
 */
interface PaymentOptionViewModel : VeltevikViewModel {
    fun getButtonText(): LiveData<String>
    fun getEnablePaymentButton(): LiveData<Boolean>
    fun getPaymentScope(): LiveData<String>
    fun isUpfrontPayment(): LiveData<Boolean>
    fun originalAmountText(): LiveData<String>
    fun payableAmountLabel(): LiveData<String>
    fun payableAmountText(): LiveData<String>
    fun paymentNote(): LiveData<String>
    fun showItemisedBillingBanner(): LiveData<Boolean>
    fun showOriginalAmount(): LiveData<Boolean>
    fun showPromoLayout(): LiveData<Boolean>
    fun showWarningNote(): LiveData<Boolean>
    fun vendorAvatarUrl(): LiveData<String>
    fun vendorName(): LiveData<String>
    fun warningNote(): LiveData<String>
}
