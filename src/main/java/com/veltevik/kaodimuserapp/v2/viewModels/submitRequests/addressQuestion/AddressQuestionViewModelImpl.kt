/*
 * Holds the address form's fields as MutableLiveData seeded from a saved location, and rebuilds a
 * SavedLocation from them on demand. The view writes the fields; updatedLocation reads their
 * current values each time it is read, so it reflects the latest input.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl

/**
 * The fields start from the given location (its property type, landed when it has none); the
 * location itself is not changed, updatedLocation is a copy with the entered fields.
 */
class AddressQuestionViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val savedLocation: SavedLocation,
        private val databaseRepository: DatabaseRepository
) : BaseVeltevikViewModel(dictionaryRepository), AddressQuestionViewModel {

    override val blockNumber = MutableLiveData<String>(savedLocation.block_number)
    override val buildingName = MutableLiveData<String>(savedLocation.building_name)
    override val labelName = MutableLiveData<String>(savedLocation.label_name)
    /**
     * The stored property_type string is mapped to an enum entry; when that gives null the field
     * starts as LANDED.
     */
    override val propertyType = MutableLiveData<PropertyType>(
            SavedLocationViewModelImpl.propertyTypeOf(savedLocation.property_type) ?: PropertyType.LANDED)
    override val showCustomLabelNameSection = MutableLiveData<Boolean>(false)
    override val streetName = MutableLiveData<String>(savedLocation.street_name)
    override val unitNumber = MutableLiveData<String>(savedLocation.unit_number)

    /**
     * Each read round-trips savedLocation through a Parcel, then overwrites the six entered
     * fields, trimmed; a null field stays null and property_type is stored as the entry's type
     * string.
     */
    override val updatedLocation: SavedLocation
        get() {
            val parcel = android.os.Parcel.obtain()
            try {
                savedLocation.writeToParcel(parcel, 0)
                // The read must start where the write began; without the reset createFromParcel
                // would read from the end of the data.
                parcel.setDataPosition(0)
                return SavedLocation.CREATOR.createFromParcel(parcel).apply {
                    block_number = blockNumber.value?.trim()
                    building_name = buildingName.value?.trim()
                    label_name = labelName.value?.trim()
                    property_type = propertyType.value?.type
                    street_name = streetName.value?.trim()
                    unit_number = unitNumber.value?.trim()
                }
            } finally {
                // Runs even if reading throws, so the obtained Parcel always goes back to the
                // pool.
                parcel.recycle()
            }
        }

    override fun observeSavedLocationsFromDatabase(): LiveData<List<SavedLocation>> =
            databaseRepository.getSavedLocations()
}
