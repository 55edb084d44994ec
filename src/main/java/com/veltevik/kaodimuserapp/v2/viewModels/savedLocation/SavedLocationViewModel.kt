package com.veltevik.kaodimuserapp.v2.viewModels.savedLocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The user's saved locations: listing them, and adding, editing or deleting one (the "temp"
 * location the details form shows), and checking that a place lies in a service area.
 */
interface SavedLocationViewModel : VeltevikViewModel {
    /** Whether Home and Work (first, second) are taken by another saved location. */
    fun getDisabledLabelLiveData(): MutableLiveData<Pair<Boolean, Boolean>>
    fun observeBlockNumber(): LiveData<String>
    fun observeBuildingName(): LiveData<String>
    fun observeEditMode(): LiveData<Boolean>
    fun observeFromQuestionSet(): Boolean
    fun observeHasElevator(): LiveData<Boolean>
    fun observeIsPrimaryLocation(): LiveData<Boolean>
    fun observeLabelName(): LiveData<String>
    /** The property type's server value (PropertyType.type). */
    fun observePropertyType(): LiveData<String>
    fun observeStreetName(): LiveData<String>
    fun observeUnitNo(): LiveData<String>

    /** The location the form shows and the save calls send. */
    fun initTempLocation(savedLocation: SavedLocation)
    fun getTempLocation(): SavedLocation
    fun setEditMode(editMode: Boolean)
    fun setFromQuestionSet(fromQuestionSet: Boolean)
    fun onPropertyTypeChanged(propertyType: PropertyType)

    /** Takes what the user typed into the temp location. */
    fun setDetails(labelName: String?, streetName: String?, unitNo: String?, buildingName: String?,
                   blockNumber: String?, hasElevator: Boolean, isPrimary: Boolean)

    /** The saved locations kept on the device; fetchSavedLocations brings them up to date. */
    fun observeSavedLocations(): LiveData<List<SavedLocation>>
    fun fetchSavedLocations()

    /** Checks the temp location's details, then adds it (or, in edit mode, updates it). */
    fun saveLocation()
    /** Adds the temp location as it is. */
    fun postSaveLocation()
    fun deleteSavedLocation()

    /** Checks that the location lies in a service area: observeServiceAreaValid, else observeError. */
    fun validateServiceArea(location: SavedLocation)
    fun observeServiceAreaValid(): LiveData<SavedLocation>

    /** What ends the details screen: the location saved or updated, or true once deleted. */
    fun observeFinishScreenResponse(): LiveData<Any>
    fun observeLoading(): LiveData<Boolean>
    /** A message for the user: a refused request or a missing detail. */
    fun observeError(): LiveData<String>
}
