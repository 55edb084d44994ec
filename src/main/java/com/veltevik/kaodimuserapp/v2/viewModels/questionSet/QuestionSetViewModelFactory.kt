package com.veltevik.kaodimuserapp.v2.viewModels.questionSet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/** The question set comes through the ServiceLocator's service type repository. */
class QuestionSetViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    /** Only QuestionSetViewModel or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QuestionSetViewModel::class.java)) {
            return QuestionSetViewModel(dictionaryRepository, ServiceLocator.provideServiceTypeRepository(true)) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
