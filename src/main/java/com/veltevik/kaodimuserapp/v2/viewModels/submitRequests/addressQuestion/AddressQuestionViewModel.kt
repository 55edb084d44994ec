package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A request question that asks for the address.
 */
interface AddressQuestionViewModel : VeltevikViewModel {
    val blockNumber: MutableLiveData<String>
    val buildingName: MutableLiveData<String>
    val labelName: MutableLiveData<String>
    val propertyType: MutableLiveData<PropertyType>
    val showCustomLabelNameSection: MutableLiveData<Boolean>
    val streetName: MutableLiveData<String>
    val unitNumber: MutableLiveData<String>

    /** The location the question started with, with what the user has entered so far. */
    val updatedLocation: SavedLocation

    /** The user's saved locations kept on the device. */
    fun observeSavedLocationsFromDatabase(): LiveData<List<SavedLocation>>
}
