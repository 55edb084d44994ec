package com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * One payment transaction.
 */
interface TransactionDetailsViewModel : VeltevikViewModel {
    fun closeClicked()
    fun getDateAndTime(): MutableLiveData<String>
    fun getFromTransactionHistory(): MutableLiveData<Boolean>
    fun getIsUpfront(): LiveData<Boolean>
    fun getPaidTo(): MutableLiveData<String>
    fun getPayableAmount(): MutableLiveData<String>
    fun getPaymentMethod(): MutableLiveData<String>
    fun getServiceType(): MutableLiveData<String>
    fun getShowCashMethod(): MutableLiveData<Boolean>
    fun getTransactionID(): MutableLiveData<String>
    fun isPending(): MutableLiveData<Boolean>
    fun isSuccessOrPending(): MutableLiveData<Boolean>
    fun onNeedHelpClicked()
    fun retryPaymentClicked()
}
