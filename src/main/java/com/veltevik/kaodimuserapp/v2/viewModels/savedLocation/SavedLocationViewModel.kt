package com.veltevik.kaodimuserapp.v2.viewModels.savedLocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Saving an address to the user's locations.
 */
interface SavedLocationViewModel : VeltevikViewModel {
    fun getDisabledLabelLiveData(): MutableLiveData<Pair<Boolean, Boolean>>
    fun observeBlockNumber(): LiveData<String>
    fun observeBuildingName(): LiveData<String>
    fun observeEditMode(): LiveData<Boolean>
    fun observeFromQuestionSet(): Boolean
    fun observeHasElevator(): LiveData<Boolean>
    fun observeIsPrimaryLocation(): LiveData<Boolean>
    fun observeLabelName(): LiveData<String>
    fun observePropertyType(): LiveData<String>
    fun observeStreetName(): LiveData<String>
    fun observeUnitNo(): LiveData<String>
}
