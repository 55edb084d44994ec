/*
 * Holds the state of a screen that adds, edits or deletes one saved location. A working
 * SavedLocation, tempLocation, is filled by initTempLocation and setDetails, and missingDetail
 * checks it before it is posted, updated or deleted through the saved-location repository. Each
 * repository call goes through onResult. onResult sets loading, then on the final answer clears it
 * and either fires finishScreen or serviceAreaValid or puts a message in error. The database
 * repository's list of saved locations is watched for the whole life of the view model. Every
 * change to that list, like every initTempLocation, recomputes which of the Home and Work labels
 * another location already holds.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.savedLocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository.SaveLocationRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Home and Work can each label one saved location only; any other label is free. A landed
 * property needs its street, a high-rise its building.
 */
class SavedLocationViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val saveLocationRepository: SaveLocationRepository,
        private val databaseRepository: DatabaseRepository
) : BaseVeltevikViewModel(dictionaryRepository), SavedLocationViewModel {

    /**
     * initTempLocation keeps the caller's object itself, not a copy. So setDetails and
     * onPropertyTypeChanged write into that same object, and getTempLocation hands it back.
     */
    private var tempLocation = SavedLocation()
    /**
     * Only stored here and read back through observeFromQuestionSet; nothing in this class acts on
     * it.
     */
    private var fromQuestionSet = false

    /**
     * first is true when another saved location is labelled Home, second when one is labelled
     * Work. Only updateDisabledLabels writes it.
     */
    private val disabledLabels = MutableLiveData<Pair<Boolean, Boolean>>()
    private val blockNumber = MutableLiveData<String>()
    private val buildingName = MutableLiveData<String>()
    /**
     * Starts false, so saveLocation posts a new location until setEditMode(true) is called.
     */
    private val editMode = MutableLiveData<Boolean>().apply { value = false }
    private val hasElevator = MutableLiveData<Boolean>()
    private val isPrimaryLocation = MutableLiveData<Boolean>()
    private val labelName = MutableLiveData<String>()
    /**
     * Holds a PropertyType's type string, not the stored text. It is null when the stored value
     * matches no PropertyType.
     */
    private val propertyType = MutableLiveData<String>()
    private val streetName = MutableLiveData<String>()
    private val unitNo = MutableLiveData<String>()

    /**
     * Receives the very location passed to validateServiceArea once the repository answers with
     * success.
     */
    private val serviceAreaValid = MutableLiveData<SavedLocation>()
    /**
     * Receives the repository's answer after a post or update, and true after a delete.
     */
    private val finishScreen = MutableLiveData<Any>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<String>()

    private val savedLocations = databaseRepository.getSavedLocations()
    /**
     * Kept in a field so onCleared can remove the same observer that init adds.
     */
    private val savedLocationsObserver = Observer<List<SavedLocation>> { updateDisabledLabels(it) }

    init {
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        savedLocations.observeForever(savedLocationsObserver)
    }

    override fun onCleared() {
        savedLocations.removeObserver(savedLocationsObserver)
        super.onCleared()
    }

    override fun getDisabledLabelLiveData(): MutableLiveData<Pair<Boolean, Boolean>> = disabledLabels
    override fun observeBlockNumber(): LiveData<String> = blockNumber
    override fun observeBuildingName(): LiveData<String> = buildingName
    override fun observeEditMode(): LiveData<Boolean> = editMode
    override fun observeFromQuestionSet(): Boolean = fromQuestionSet
    override fun observeHasElevator(): LiveData<Boolean> = hasElevator
    override fun observeIsPrimaryLocation(): LiveData<Boolean> = isPrimaryLocation
    override fun observeLabelName(): LiveData<String> = labelName
    override fun observePropertyType(): LiveData<String> = propertyType
    override fun observeStreetName(): LiveData<String> = streetName
    override fun observeUnitNo(): LiveData<String> = unitNo
    override fun observeSavedLocations(): LiveData<List<SavedLocation>> = savedLocations
    override fun observeServiceAreaValid(): LiveData<SavedLocation> = serviceAreaValid
    override fun observeFinishScreenResponse(): LiveData<Any> = finishScreen
    override fun observeLoading(): LiveData<Boolean> = loading
    override fun observeError(): LiveData<String> = error

    override fun initTempLocation(savedLocation: SavedLocation) {
        tempLocation = savedLocation
        blockNumber.value = savedLocation.block_number
        buildingName.value = savedLocation.building_name
        // A null has_elevator shows as false; the other fields pass through as they are, nulls
        // included.
        hasElevator.value = savedLocation.has_elevator ?: false
        isPrimaryLocation.value = savedLocation.isPrimary
        labelName.value = savedLocation.label_name
        // A stored value matching a PropertyType's type or enum name, in any case, shows as that
        // type's type string. Anything else shows null.
        propertyType.value = propertyTypeOf(savedLocation.property_type)?.type
        streetName.value = savedLocation.street_name
        unitNo.value = savedLocation.unit_number
        // Recomputed because the location left out of the Home and Work check has just changed. A
        // null savedLocations value counts as no other locations.
        updateDisabledLabels(savedLocations.value)
    }

    override fun getTempLocation(): SavedLocation = tempLocation

    override fun setEditMode(editMode: Boolean) {
        this.editMode.value = editMode
    }

    override fun setFromQuestionSet(fromQuestionSet: Boolean) {
        this.fromQuestionSet = fromQuestionSet
    }

    override fun onPropertyTypeChanged(propertyType: PropertyType) {
        // Writes the working location as well as the shown value, so missingDetail sees the new
        // type at save time.
        tempLocation.property_type = propertyType.type
        this.propertyType.value = propertyType.type
    }

    override fun setDetails(labelName: String?, streetName: String?, unitNo: String?, buildingName: String?,
                            blockNumber: String?, hasElevator: Boolean, isPrimary: Boolean) {
        // Only the working location is written; labelName and the other observable fields keep
        // what initTempLocation set. Trimming keeps leading and trailing spaces out of what the
        // repository receives.
        tempLocation.label_name = labelName?.trim()
        tempLocation.street_name = streetName?.trim()
        tempLocation.unit_number = unitNo?.trim()
        tempLocation.building_name = buildingName?.trim()
        tempLocation.block_number = blockNumber?.trim()
        tempLocation.has_elevator = hasElevator
        tempLocation.isPrimary = isPrimary
    }

    override fun fetchSavedLocations() {
        loading.value = true
        // The success callback does nothing, so only loading and error change.
        // observeSavedLocations reads the database repository's list, not this answer.
        onResult(saveLocationRepository.getSavedLocations()) { }
    }

    override fun saveLocation() {
        // Validation runs first, so a location lacking coordinates, a label, or the building or
        // street its property type needs never reaches the repository. The returned key becomes a
        // dictionary message in error.
        val missing = missingDetail(tempLocation)
        if (missing != null) {
            error.value = getDictionaryString(missing)
            return
        }
        val id = tempLocation.id
        // Updating needs both edit mode and an id. In edit mode with a null id, the location is
        // posted as new instead.
        if (editMode.value == true && id != null) {
            loading.value = true
            onResult(saveLocationRepository.updateSavedLocation(id, tempLocation)) { finishScreen.value = it }
        } else {
            postSaveLocation()
        }
    }

    override fun postSaveLocation() {
        loading.value = true
        onResult(saveLocationRepository.postSavedLocation(tempLocation)) { finishScreen.value = it }
    }

    override fun deleteSavedLocation() {
        // A location with no id is ignored: loading is not set and finishScreen never fires.
        val id = tempLocation.id ?: return
        loading.value = true
        // onResult only runs this callback when the answer carries non-null data. A delete whose
        // answer has no data therefore ends loading without setting finishScreen.
        onResult(saveLocationRepository.deleteSavedLocation(id)) { finishScreen.value = true }
    }

    override fun validateServiceArea(location: SavedLocation) {
        val lat = location.lat
        val lng = location.lng
        // Without both coordinates nothing is checked: the message is shown and no request is
        // made.
        if (lat == null || lng == null) {
            error.value = getDictionaryString("location_not_found")
            return
        }
        loading.value = true
        onResult(saveLocationRepository.validateServiceArea(lat, lng)) { serviceAreaValid.value = location }
    }

    /** Runs success with the data of a successful answer; a failed one becomes the error message. */
    private fun <T> onResult(call: LiveData<Resource<T>>, success: (T) -> Unit) {
        // The observer removes itself on the first SUCCESS or ERROR. LOADING and null updates keep
        // it attached and change nothing.
        call.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(resource: Resource<T>?) {
                when (resource?.status) {
                    Resource.Status.SUCCESS -> {
                        call.removeObserver(this)
                        loading.value = false
                        // A success with null data ends loading but runs no callback, so
                        // finishScreen or serviceAreaValid stays as it was.
                        resource.data?.let(success)
                    }
                    Resource.Status.ERROR -> {
                        call.removeObserver(this)
                        loading.value = false
                        error.value = messageOf(resource.resourceError)
                    }
                    else -> Unit
                }
            }
        })
    }

    private fun updateDisabledLabels(locations: List<SavedLocation>?) {
        // Leaves out the location being edited, matched by id, so it can keep its own Home or Work
        // label; with a null id nothing is left out. Example: the list holds id 1 labelled Home
        // and id 2 labelled Work; editing id 1 gives Pair(false, true).
        val others = locations.orEmpty().filter { tempLocation.id == null || it.id != tempLocation.id }
        // Labels match in any case, so "home" blocks Home too; a null label_name matches neither.
        disabledLabels.value = Pair(others.any { it.label_name.equals(HOME, ignoreCase = true) },
                others.any { it.label_name.equals(WORK, ignoreCase = true) })
    }

    /**
     * Prefers the first field error's message, then details, then the dictionary fallback. A null
     * at any step falls through to the next.
     */
    private fun messageOf(resourceError: ResourceError?): String =
        resourceError?.errors?.firstOrNull()?.message ?: resourceError?.details ?: getDictionaryString("something_went_wrong")

    companion object {
        /** The label names of the two labels a user can give one location only. */
        const val HOME = "Home"
        const val WORK = "Work"

        // Matches either form a property type may be stored in, its type value or its enum name,
        // ignoring case. Null or an unknown value gives null.
        fun propertyTypeOf(value: String?): PropertyType? =
            PropertyType.values().firstOrNull { it.type.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }

        /** The dictionary key of the detail the location lacks, or null when it has what it needs. */
        fun missingDetail(location: SavedLocation): String? = when {
            // The order decides the one message the user sees: coordinates first, then label, then
            // the address part. Example: a high-rise with no label and no building reports only
            // the missing label.
            location.lat == null || location.lng == null -> "location_not_found"
            location.label_name.isNullOrBlank() -> "location_details_label_required"
            propertyTypeOf(location.property_type) == PropertyType.HIGHRISE && location.building_name.isNullOrBlank() ->
                "location_details_building_required"
            // Any type other than HIGHRISE needs a street, including an unknown or null type; a
            // high-rise never does.
            propertyTypeOf(location.property_type) != PropertyType.HIGHRISE && location.street_name.isNullOrBlank() ->
                "location_details_street_required"
            else -> null
        }
    }
}
