/*
 * Builds the home view model from the dictionary alone, for HomeViewModel or any supertype of it.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * Makes the HomeViewModel; its repositories are handed to it afterwards through its init setters.
 */
class HomeViewModelFactory(
        private val dictionaryRepository: DictionaryRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HomeViewModel(dictionaryRepository) as T
        }
        // Any class that HomeViewModel cannot be assigned to is rejected here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
