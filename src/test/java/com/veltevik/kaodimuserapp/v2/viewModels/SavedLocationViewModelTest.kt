/*
 * Tests the saved-location screens as a signed-in user against StandInServer.
 * SavedLocationViewModel lists, adds, edits and deletes locations and checks the service area.
 * AddressQuestionViewModelImpl builds an answer from a starting location and the saved locations
 * kept by the database repository. All view models take their repositories from ServiceLocator.
 * The first test shows that a list fetched once by one view model also shows saves made by other
 * view models, without fetching again.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedLocationViewModelTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // Saved locations belong to a user, so login finishes before any test runs.
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    /** As the location screens make it: from its factory, the repositories from the ServiceLocator. */
    private fun viewModel(): SavedLocationViewModel =
        SavedLocationViewModelFactory(ServiceLocator.provideDictionaryRepository(true)).create(SavedLocationViewModelImpl::class.java)

    /**
     * A landed location inside a served area. Tests change its coordinates or street to make it
     * invalid, and each call returns a new object, so those changes stay local.
     */
    private fun inMakati(label: String) = SavedLocation().apply {
        lat = 14.5547
        lng = 121.0244
        location_name = "Ayala Triangle"
        label_name = label
        property_type = PropertyType.LANDED.type
        street_name = "Paseo de Roxas"
    }

    /**
     * Reads the current list without waiting; the !! fails if nothing has been posted yet.
     */
    private fun labels(viewModel: SavedLocationViewModel) = viewModel.observeSavedLocations().value!!.map { it.label_name }

    @Test
    fun aSavedLocationIsListedAddedEditedAndDeleted() {
        val list = viewModel()
        // The only fetch in the test: the later checks on list see changes made by the adding and
        // editing view models.
        next(list.observeSavedLocations()) { list.fetchSavedLocations() }
        assertEquals(listOf("Home"), labels(list))

        // Home is taken: a new location may be labelled Work
        val adding = viewModel()
        adding.initTempLocation(inMakati("Work"))
        // With Home already saved the pair is (true, false), and editing the Work location below
        // gives the same pair.
        assertEquals(Pair(true, false), adding.getDisabledLabelLiveData().value)
        // The finish value is the saved location with its server id, which the edit and delete
        // below use.
        val added = next(adding.observeFinishScreenResponse()) { adding.saveLocation() } as SavedLocation
        assertEquals(listOf("Home", "Work"), labels(list))

        // edited: another label and primary; the others stop being primary
        val editing = viewModel()
        // In edit mode saveLocation changes the location with added's id, so the list keeps two
        // entries.
        editing.setEditMode(true)
        editing.initTempLocation(added)
        assertEquals(Pair(true, false), editing.getDisabledLabelLiveData().value)
        // Label and street take the new values, and the final true makes this location primary, as
        // the isPrimary check shows.
        editing.setDetails("Gym", "Makati Ave", null, null, null, false, true)
        next(editing.observeFinishScreenResponse()) { editing.saveLocation() }
        assertEquals(listOf("Home", "Gym"), labels(list))
        // Home stops being primary once Gym becomes primary.
        assertEquals(listOf(false, true), list.observeSavedLocations().value!!.map { it.isPrimary })
        assertEquals("Makati Ave", server.store().findById("saved_locations", added.id!!).get("street_name").asString)

        next(editing.observeFinishScreenResponse()) { editing.deleteSavedLocation() }
        assertEquals(listOf("Home"), labels(list))
        // Deleting removes the row from the server as well as from the list.
        assertNull(server.store().findById("saved_locations", added.id!!))
    }

    @Test
    fun aLocationOutsideTheServiceAreasOrWithoutItsDetailsIsRefused() {
        val viewModel = viewModel()
        val inCebu = inMakati("Office").apply { lat = 10.3157; lng = 123.8854 }
        // Outside every area, validateServiceArea posts a message on observeError; inside one, it
        // posts the location itself on observeServiceAreaValid.
        assertEquals("We don't serve this location yet", next(viewModel.observeError()) { viewModel.validateServiceArea(inCebu) })
        val makati = inMakati("Office")
        assertEquals(makati, next(viewModel.observeServiceAreaValid()) { viewModel.validateServiceArea(makati) })

        // the server refuses to keep it too
        viewModel.initTempLocation(inCebu)
        // Row count before the refused saves, compared at the end to show none was stored.
        val before = server.store().table("saved_locations").size
        assertEquals("We don't serve this location yet", next(viewModel.observeError()) { viewModel.saveLocation() })

        // a landed place needs its street, a high-rise its building: no request is made
        viewModel.initTempLocation(inMakati("Office").apply { street_name = " " })
        // A street of only a space counts as missing.
        viewModel.setDetails("Office", " ", null, null, null, false, false)
        viewModel.saveLocation()
        // The error is a dictionary key and is already set when saveLocation returns, so it is
        // read without waiting.
        assertEquals("location_details_street_required", viewModel.observeError().value)
        // Switching to high-rise makes the building name required instead of the street.
        viewModel.onPropertyTypeChanged(PropertyType.HIGHRISE)
        viewModel.saveLocation()
        assertEquals("location_details_building_required", viewModel.observeError().value)
        assertEquals(before, server.store().table("saved_locations").size)
    }

    @Test
    fun theAddressQuestionStartsFromItsLocationAndSeesTheSavedLabels() {
        // Fills the database repository's saved locations from the server before the address
        // question reads them; next returns when they are emitted.
        next(ServiceLocator.provideDatabaseRepository(true).getSavedLocations()) {
            await(ServiceLocator.provideSavedLocation(true).getSavedLocations())
        }
        val start = inMakati("Work")
        val question = AddressQuestionViewModelFactory(ServiceLocator.provideDictionaryRepository(true), start,
                ServiceLocator.provideDatabaseRepository(true)).create(AddressQuestionViewModelImpl::class.java)
        assertEquals(listOf("Home"), question.observeSavedLocationsFromDatabase().value!!.map { it.label_name })

        question.propertyType.value = PropertyType.HIGHRISE
        question.buildingName.value = " Tower One "
        question.unitNumber.value = "12B"
        // The answer keeps start's label and coordinates, adds the edited fields, and trims spaces
        // from the building name.
        val answer = question.updatedLocation
        assertEquals(listOf("highrise", "Tower One", "12B", "Work", 14.5547),
                listOf(answer.property_type, answer.building_name, answer.unit_number, answer.label_name, answer.lat))
        // The building name is not written back into start.
        assertFalse(start.building_name == answer.building_name)
    }
}
