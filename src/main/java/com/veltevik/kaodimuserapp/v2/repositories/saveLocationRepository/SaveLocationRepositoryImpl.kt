/*
 * Wraps the saved-location calls of the API service so that each successful answer is written to
 * the local database before observers see it. Each method makes a fresh NetworkCall and, except
 * the service-area check, routes its LiveData through keep, whose MediatorLiveData runs a store
 * step on success and then passes every resource on unchanged, loading and errors included.
 */
package com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.veltevik.kaodimuserapp.v2.data.dataModels.BooleanResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.GetSavedLocationsResponse
import com.veltevik.kaodimuserapp.v2.data.model.LatLong
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository

class SaveLocationRepositoryImpl(
        private val httpClient: HttpClient,
        private val databaseRepository: DatabaseRepository
) : SaveLocationRepository {

    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    override fun getSavedLocations(): LiveData<Resource<GetSavedLocationsResponse>> =
        keep(NetworkCall<GetSavedLocationsResponse>().makeCall(apiService.getSavedLocations())) {
            // A missing list in the answer is stored as an empty list rather than skipped.
            databaseRepository.saveLocations(it.saved_locations ?: emptyList())
        }

    override fun postSavedLocation(savedLocation: SavedLocation): LiveData<Resource<SavedLocation>> =
        keep(NetworkCall<SavedLocation>().makeCall(apiService.postSavedLocation(savedLocation))) {
            databaseRepository.saveLocation(it)
        }

    override fun updateSavedLocation(id: Int, savedLocation: SavedLocation): LiveData<Resource<SavedLocation>> =
        keep(NetworkCall<SavedLocation>().makeCall(apiService.updateSavedLocation(id, savedLocation))) {
            databaseRepository.saveLocation(it)
        }

    override fun deleteSavedLocation(id: Int): LiveData<Resource<BooleanResponse>> =
        keep(NetworkCall<BooleanResponse>().makeCall(apiService.deleteSavedLocation(id))) {
            // Removes the id given, not anything from the answer, on any success whatever the
            // BooleanResponse holds.
            databaseRepository.deleteLocation(id)
        }

    /**
     * Not routed through keep: the answer has nothing to store.
     */
    override fun validateServiceArea(lat: Double, lng: Double): LiveData<Resource<BooleanResponse>> =
        NetworkCall<BooleanResponse>().makeCall(apiService.postServiceAreaValidation(LatLong(lat, lng)))

    /** The call's results, the database updated with a success's data before it is passed on. */
    private fun <T> keep(call: LiveData<Resource<T>>, store: (T) -> Unit): LiveData<Resource<T>> {
        // A MediatorLiveData observes its source only while it has an active observer itself, so
        // the store step runs only while someone observes what is returned.
        val result = MediatorLiveData<Resource<T>>()
        result.addSource(call) { resource ->
            if (resource?.status == Resource.Status.SUCCESS) {
                // A success without data stores nothing but is still passed on below.
                resource.data?.let(store)
            }
            result.value = resource
        }
        return result
    }
}
