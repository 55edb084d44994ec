/*
 * Walks the all-vendor directory through one session against the StandInServer. The steps are:
 * first load, a service filter narrowed by a location filter, a sort by name, a tap on a vendor, a
 * filter that matches nothing, and a reset. Each step runs inside the local next helper, which
 * returns the vendor count paired with its TextState once that LiveData changes.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.model.BusinessProfileSortKeyModel
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.BaseVendorDirectoryViewModel.TextState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AllVendorDirectoryViewModelTest : AgainstStandInServer() {

    /** Runs action, then the main looper until liveData holds a new value. */
    private fun <T> next(liveData: LiveData<T>, action: () -> Unit): T {
        // Values are compared by identity, so any newly posted object ends the wait, even one
        // equal to the old value.
        val old = liveData.value
        // The empty observer keeps the LiveData active while the action runs.
        val observer = Observer<T> { }
        liveData.observeForever(observer)
        action()
        // Stops waiting after ten seconds. Then the old value is returned, or the !! throws if it
        // is null.
        val deadline = System.currentTimeMillis() + 10_000
        while (liveData.value === old && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs work posted to it, and the short sleep gives background
            // responses time to arrive between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        liveData.removeObserver(observer)
        return liveData.value!!
    }

    @Test
    fun theDirectoryLoadsFiltersSortsAndResetsVendors() {
        StandInServer.initStorage()
        val viewModel = AllVendorDirectoryViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideBusinessProfileRepository(true), true)
                .create(AllVendorDirectoryViewModelImpl::class.java)
        // The screen's layout watches the reset button.
        viewModel.observeShowResetFilter().observeForever { }
        val names = { viewModel.observeVendorProfile().value!!.first.map { it.name } }

        assertEquals(5 to TextState.ALL_RESULT, next(viewModel.observeVendorCount()) { viewModel.onCreateView() })
        assertEquals(true, viewModel.observeVendorProfile().value!!.second)

        // The count for the service filter alone is not checked; only the combined filter is.
        next(viewModel.observeVendorCount()) { viewModel.onUpdateFilterServices(listOf(FilterModel("1", "Aircon Cleaning", true))) }
        // Both filters apply together: two vendors match, and the count is reported as a filtered
        // result.
        assertEquals(2 to TextState.FILTERED_RESULT,
                next(viewModel.observeVendorCount()) { viewModel.onUpdateFilterLocations(listOf(FilterModel("3", "Taguig", true))) })
        assertEquals(listOf("Sparkle Home Cleaners", "Arctic Air Masters"), names())
        assertEquals(false, viewModel.observeShowInformationBar().value)

        next(viewModel.observeVendorCount()) { viewModel.onUpdateSortBy(BusinessProfileSortKeyModel.NAME) }
        assertEquals(listOf("Arctic Air Masters", "Sparkle Home Cleaners"), names())
        // Tapping a vendor opens the related-service dialog with the vendor id and "1", the id of
        // the service being filtered on.
        viewModel.onRequestVendorClicked("arctic-air")
        assertEquals("arctic-air" to "1", viewModel.observeOpenRelatedServiceTypeDialog().value)

        // A service with no matching vendor gives a count of 0 and NO_RESULT.
        assertEquals(0 to TextState.NO_RESULT,
                next(viewModel.observeVendorCount()) { viewModel.onUpdateFilterServices(listOf(FilterModel("4", "Electrical", true))) })

        // Reset returns to the five vendors of the first load and hides the reset button.
        assertEquals(5 to TextState.ALL_RESULT, next(viewModel.observeVendorCount()) { viewModel.onResetFilterClicked() })
        assertEquals(false, viewModel.observeShowResetFilter().value)
    }
}
