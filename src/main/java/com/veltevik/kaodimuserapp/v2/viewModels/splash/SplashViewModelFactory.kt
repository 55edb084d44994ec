/*
 * Builds SplashViewModelImpl from the dictionary and config repositories, shared preferences and
 * the analytics service, passed in that order.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.repositories.configRepository.ConfigRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.utils.sharedPreferences.SharedPrefs

class SplashViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val configRepository: ConfigRepository,
        private val sharedPrefs: SharedPrefs,
        private val analytics: AnalyticsService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SplashViewModelImpl::class.java)) {
            return SplashViewModelImpl(dictionaryRepository, configRepository, sharedPrefs, analytics) as T
        }
        // Only SplashViewModelImpl or a supertype passes isAssignableFrom, which is what makes the
        // unchecked cast to T hold; any other class throws.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
