/*
 * Builds QuestionSetContentReviewsViewModelImpl from a dictionary repository and a service type
 * repository, both supplied by the caller.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository

class QuestionSetContentReviewsViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val serviceTypeRepository: ServiceTypeRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the impl class or any supertype, including its interface, so
        // the cast to T holds; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(QuestionSetContentReviewsViewModelImpl::class.java)) {
            return QuestionSetContentReviewsViewModelImpl(dictionaryRepository, serviceTypeRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
