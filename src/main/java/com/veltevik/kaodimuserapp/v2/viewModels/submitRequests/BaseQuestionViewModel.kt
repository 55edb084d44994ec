package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests

import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * A question page's view model: it tells the page which state the form's proceed button takes,
 * enabled (answered), required (not answered, the question must be) or not required (may be
 * skipped).
 */
abstract class BaseQuestionViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    val buttonEnabled = MutableLiveData<Boolean>()
    val buttonRequired = MutableLiveData<Boolean>()
    val buttonNotRequired = MutableLiveData<Boolean>()

    /** An answered question enables the button; an unanswered one shows whether it is required. */
    open fun toggleNextBtn(enabled: Boolean, isRequired: Boolean) {
        when {
            enabled -> buttonEnabled.value = true
            isRequired -> buttonRequired.value = true
            else -> buttonNotRequired.value = true
        }
    }

    /** Checks the question's answer and sets the button's state from it. */
    abstract fun checkResponse()
}
