/*
 * Builds the RecommendationsViewModel for a ViewModelProvider from the given dictionary
 * repository, the ServiceLocator's user and Cramer repositories (both asked for with true), and
 * whether login data is saved. That login flag is read once, at creation, so the view model keeps
 * that value for its whole life.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.recommendations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

/** On the ServiceLocator's user and recommendation repositories, for the user signed in now. */
class RecommendationsViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts RecommendationsViewModel or any supertype of it; every other
        // class falls through to the throw below.
        if (modelClass.isAssignableFrom(RecommendationsViewModel::class.java)) {
            return RecommendationsViewModel(
                dictionaryRepository,
                ServiceLocator.provideUserRepository(true),
                ServiceLocator.provideCramerRepository(true),
                SharedPrefsUtils.isLoginDataExist()
            ) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
