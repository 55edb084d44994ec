/*
 * Builds MultiItemQuestionViewModelImpl from the dictionary repository alone; create throws
 * IllegalArgumentException for any class that is not that impl or one of its supertypes.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.multiItemQuestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class MultiItemQuestionViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MultiItemQuestionViewModelImpl::class.java)) {
            return MultiItemQuestionViewModelImpl(dictionaryRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
