package com.veltevik.kaodimuserapp.v2.viewModels.requestSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The summary of a request before it is submitted, with the amount to pay.
 */
open class RequestSummaryViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    val originalAmountText = MutableLiveData<String>()
    val payableAmountLabel = MutableLiveData<String>()
    val payableAmountText = MutableLiveData<String>()
    val paymentNoteText = MutableLiveData<String>()
    val showOriginalAmount = MutableLiveData<Boolean>()
    val showPayableAmount = MutableLiveData<Boolean>()

    protected val showBenefitsLiveData = MutableLiveData<Boolean>()
    protected val showWarningNoteTextLiveData = MutableLiveData<Boolean>()
    protected val warningNoteTextLiveData = MutableLiveData<String>()

    fun getShowBenefits(): LiveData<Boolean> = showBenefitsLiveData

    fun getShowWarningNoteText(): LiveData<Boolean> = showWarningNoteTextLiveData

    fun getWarningNoteText(): LiveData<String> = warningNoteTextLiveData
}
