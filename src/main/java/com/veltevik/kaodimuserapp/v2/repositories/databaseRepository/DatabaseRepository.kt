package com.veltevik.kaodimuserapp.v2.repositories.databaseRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation

/**
 * The app's local database: the user's saved locations as last read from or written to the
 * server, so that screens can show them without asking the server again.
 */
interface DatabaseRepository {
    /** The kept saved locations; the value changes whenever they do. */
    fun getSavedLocations(): LiveData<List<SavedLocation>>

    /** Replaces the kept saved locations with these (the server's list). */
    fun saveLocations(locations: List<SavedLocation>)

    /** Adds the location, or replaces the one with its id. A primary one makes the others not primary. */
    fun saveLocation(location: SavedLocation)

    fun deleteLocation(id: Int)

    /** Forgets all kept locations (another user signs in). */
    fun clear()
}
