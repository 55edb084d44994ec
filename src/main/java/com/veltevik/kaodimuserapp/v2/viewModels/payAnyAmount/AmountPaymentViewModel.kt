package com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Paying an amount the user enters, towards a job.
 */
interface AmountPaymentViewModel : VeltevikViewModel {
    fun getAmountString(): MutableLiveData<String>
    fun getShowWarningNoteText(): LiveData<Boolean>
    fun getWarningNoteText(): LiveData<String>
    fun observeExceedMinimumAmount(): LiveData<Pair<Boolean, String>>
    fun observeOrignalAmountText(): LiveData<String>
    fun observePayableAmount(): LiveData<String>
    fun observePayableAmountLabel(): LiveData<String>
    fun observeServiceType(): LiveData<String>
    fun observeShowOriginalAmount(): LiveData<Boolean>
    fun observeSubmitRequestButtonEnabled(): LiveData<Boolean>
    fun onCancelButtonClicked()
    fun onClosedClicked()
    fun onContinueButtonClicked()
    fun onEditButtonClicked()
    fun onRequestNowClicked()
    fun onViewJobDetailsClicked()

    /** The vendor's match paid and its request. */
    fun init(serviceMatchId: String, serviceRequestId: String)

    /** true once an amount is priced and waits to be paid; false while it is entered. */
    fun observeConfirmState(): LiveData<Boolean>

    /** The amount to pay, to the payment screen. */
    fun observeNavigateToPayment(): LiveData<Event<Float>>
    fun observeNavigateToJobDetails(): LiveData<Event<String>>
    fun observeClose(): LiveData<Event<Boolean>>
    fun observeLoading(): LiveData<Boolean>
    fun observeError(): LiveData<ResourceError>
}
