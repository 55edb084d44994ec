package com.veltevik.kaodimuserapp.v2.viewModels.phoneCollection

import androidx.lifecycle.LiveData

/**
 * The in-app phone collection form: its country-code list and its Next button.
 */
interface PhoneCollectionViewModel {
    fun toggleCountrySelector()

    fun observeCountrySelectorVisible(): LiveData<Boolean>

    fun observeNextButtonEnabled(): LiveData<Boolean>
}
