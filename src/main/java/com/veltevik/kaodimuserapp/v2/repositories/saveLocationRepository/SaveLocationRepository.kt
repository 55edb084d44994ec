package com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.dataModels.BooleanResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.GetSavedLocationsResponse
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The user's saved locations (api/v1/users/saved_locations). What the server answers is also
 * kept in the local database, so the database follows every change made through here.
 */
interface SaveLocationRepository {
    fun getSavedLocations(): LiveData<Resource<GetSavedLocationsResponse>>

    fun postSavedLocation(savedLocation: SavedLocation): LiveData<Resource<SavedLocation>>

    fun updateSavedLocation(id: Int, savedLocation: SavedLocation): LiveData<Resource<SavedLocation>>

    fun deleteSavedLocation(id: Int): LiveData<Resource<BooleanResponse>>

    /** Whether the point lies in an area the service covers: an error says it does not. */
    fun validateServiceArea(lat: Double, lng: Double): LiveData<Resource<BooleanResponse>>
}
