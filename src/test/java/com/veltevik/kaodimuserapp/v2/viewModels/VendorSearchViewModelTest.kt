package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VendorSearchViewModelTest : AgainstStandInServer() {

    @Test
    fun vendorsAreFoundByNameAndNoTextShowsTheDefaultScreen() {
        StandInServer.initStorage()
        val viewModel = VendorSearchViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
                .create(VendorSearchViewModelImpl::class.java)
        assertEquals(true, viewModel.observeShowDefaultScreen().value)

        val found = next(viewModel.observeVendors()) { viewModel.onSearchTextChanged(" AIR ") }!!
        assertEquals(listOf("Cool Breeze Aircon Services", "Arctic Air Masters"), found.map { it.name })
        // a row names the vendor's top services; its rating comes along
        assertEquals(listOf("Aircon Cleaning"), found[0].top_service_types!!.map { it.name })
        assertEquals(4.3f, found[0].rating_average, 0.001f)
        assertEquals(false, viewModel.observeShowDefaultScreen().value)

        viewModel.onSearchTextChanged("zzz")
        assertEquals(emptyList<String>(), pumpUntil(viewModel.observeVendors())!!.map { it.name })

        viewModel.onSearchTextChanged("")
        assertEquals(true, viewModel.observeShowDefaultScreen().value)
        assertNull(viewModel.observeVendors().value)
    }
}
