package com.veltevik.kaodimuserapp.v2.viewModels.requestSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The summary of a request before it is submitted, with the amount to pay.
 */
abstract class RequestSummaryViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    abstract fun getOriginalAmountText(): MutableLiveData<String>

    abstract fun getPayableAmountLabel(): MutableLiveData<String>

    abstract fun getPayableAmountText(): MutableLiveData<String>

    abstract fun getPaymentNoteText(): MutableLiveData<String>

    abstract fun getShowBenefits(): LiveData<Boolean>

    abstract fun getShowOriginalAmount(): MutableLiveData<Boolean>

    abstract fun getShowPayableAmount(): MutableLiveData<Boolean>

    abstract fun getShowWarningNoteText(): LiveData<Boolean>

    abstract fun getWarningNoteText(): LiveData<String>
}
