/*
 * Checks vendor search by name through the view model. The default screen shows while the text is
 * empty. Text with surrounding spaces and upper case (" AIR ") matches the two vendors whose names
 * contain "Air", and a query with no match posts an empty list. Clearing the text brings the
 * default screen back, sets the vendor list to null and stops a search that is still loading.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VendorSearchViewModelTest : AgainstStandInServer() {

    @Test
    fun vendorsAreFoundByNameAndNoTextShowsTheDefaultScreen() {
        StandInServer.initStorage()
        val viewModel = VendorSearchViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
                .create(VendorSearchViewModelImpl::class.java)
        assertEquals(true, viewModel.observeShowDefaultScreen().value)

        // next() runs the text change and waits for the next vendor list; rows carry top service
        // types and a float rating, compared within 0.001.
        val found = next(viewModel.observeVendors()) { viewModel.onSearchTextChanged(" AIR ") }!!
        assertEquals(listOf("Cool Breeze Aircon Services", "Arctic Air Masters"), found.map { it.name })
        // a row names the vendor's top services; its rating comes along
        assertEquals(listOf("Aircon Cleaning"), found[0].top_service_types!!.map { it.name })
        assertEquals(4.3f, found[0].rating_average, 0.001f)
        assertEquals(false, viewModel.observeShowDefaultScreen().value)

        viewModel.onSearchTextChanged("zzz")
        assertEquals(emptyList<String>(), pumpUntil(viewModel.observeVendors())!!.map { it.name })

        // Empty text switches to the default screen and nulls the list synchronously, with no
        // pumping.
        viewModel.onSearchTextChanged("")
        assertEquals(true, viewModel.observeShowDefaultScreen().value)
        assertNull(viewModel.observeVendors().value)

        // cleared while it loads, a search stops loading; typed again, its vendors are listed once
        viewModel.onSearchTextChanged("air")
        viewModel.onSearchTextChanged("")
        assertEquals(false, viewModel.observeLoading().value)
        viewModel.onSearchTextChanged("air")
        pumpUntil(viewModel.observeVendors())
        // After the first list arrives, the looper is advanced 500 ms, real time waits 300 ms and
        // the looper idles again. Any later post of results would have landed by now, yet the list
        // must still hold the two names exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Cool Breeze Aircon Services", "Arctic Air Masters"), viewModel.observeVendors().value!!.map { it.name })
    }
}
