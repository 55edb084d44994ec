/*
 * Builds VendorProfileOverviewViewModelImpl for ViewModelProvider from the vendor's slug and the
 * dependencies its caller supplies.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.utils.sharedPreferences.SharedPrefs

/**
 * Unlike the other vendor factories, this one receives the repository from its caller instead of
 * fetching it from ServiceLocator.
 */
class VendorProfileOverviewViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val slug: String,
        private val businessRepository: BusinessProfileRepository,
        private val sharedPref: SharedPrefs,
        private val analyticsService: AnalyticsService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for the implementation or any supertype it implements.
        if (modelClass.isAssignableFrom(VendorProfileOverviewViewModelImpl::class.java)) {
            // Arguments go in a different order from this factory's constructor: slug comes second
            // here.
            return VendorProfileOverviewViewModelImpl(dictionaryRepository, slug, businessRepository, sharedPref, analyticsService) as T
        }
        // Any other class is rejected.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
