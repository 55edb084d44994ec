package com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository.SaveLocationRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

/**
 * The dashboard hands over its saved-location and database repositories too; the view model
 * needs neither yet.
 */
class MainDashboardViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository,
        savedLocationRepository: SaveLocationRepository,
        databaseRepository: DatabaseRepository
) : ViewModelProvider.Factory {

    /** Only MainDashboardViewModelImpl or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainDashboardViewModelImpl::class.java)) {
            return MainDashboardViewModelImpl(dictionaryRepository, userRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
