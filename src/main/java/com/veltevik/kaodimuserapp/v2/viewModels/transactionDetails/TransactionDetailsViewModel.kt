/*
 * Declares the transaction-details screen's contract: getters for display values and flags, click
 * handlers for close, help and retry, and Event-wrapped streams for closing, retrying and asking
 * for help.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * One payment transaction.
 */
interface TransactionDetailsViewModel : VeltevikViewModel {
    fun closeClicked()
    /**
     * Unlike getIsUpfront and the observe methods, these getters return MutableLiveData, so a
     * caller holding the interface can also set them.
     */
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

    /** Loads the transaction. */
    fun onCreateView()
    fun observeLoading(): LiveData<Boolean>
    /**
     * Errors are not Event-wrapped, so an observer added again receives the last error again.
     */
    fun observeError(): LiveData<ResourceError>
    /** The screen closes. */
    fun observeClose(): LiveData<Event<Unit>>
    /** The request whose payment to try again (its payment tab). */
    fun observeRetryPayment(): LiveData<Event<String>>
    /** The request the user needs help with. */
    fun observeNeedHelp(): LiveData<Event<String>>
}
