package com.veltevik.kaodimuserapp.v2.repositories.LocationRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The signed-in user's locations.
 */
interface LocationRepository {
    /** The location the user's requests start from: their primary saved location. */
    fun getPrefferedLocation(): LiveData<Resource<SavedLocation>>
}
