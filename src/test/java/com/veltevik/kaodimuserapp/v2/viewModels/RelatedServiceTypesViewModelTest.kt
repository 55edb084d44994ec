/*
 * Loads the service types of a vendor given by slug, with an optional priority id, and checks both
 * a known and an unknown vendor. The helper builds the view model and calls onCreateView at once,
 * so each result only needs waiting for with pumpUntil. No sign-in is done.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelatedServiceTypesViewModelTest : AgainstStandInServer() {

    private fun viewModel(slug: String, priority: String?) =
            RelatedServiceTypesViewModelFactory(ServiceLocator.provideDictionaryRepository(true), slug, priority)
                    .create(RelatedServiceTypesViewModelImpl::class.java).also { it.onCreateView() }

    @Test
    fun aVendorsServiceTypesComeWithTheOneFilteredByFirstAndAnUnknownVendorFails() {
        // Storage is reset inside the test because this class has no @Before.
        StandInServer.initStorage()
        // With priority 4, the type it names leads the list, ahead of the vendor's other type.
        assertEquals(listOf("Electrical Repair", "Aircon Cleaning"),
                pumpUntil(viewModel("cool-breeze-aircon", "4").observeServiceTypes())!!.map { it.name })

        val unknown = viewModel("no-such-vendor", null)
        // A missing slug gives a 404, and the loading flag is switched back off after the failure.
        assertEquals(404, pumpUntil(unknown.observeError())!!.code)
        assertEquals(false, unknown.observeLoading().value)
    }
}
