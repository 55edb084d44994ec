/*
 * Loads a vendor's gallery by slug and checks that the first load yields two photos with the given
 * captions. It also checks that creating the view again and asking for more on the last page leave
 * the list at those two. Server start and stop come from AgainstStandInServer, and initStorage
 * resets the data first.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import android.os.Looper
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.gallery.VendorGalleryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.gallery.VendorGalleryViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VendorGalleryViewModelTest : AgainstStandInServer() {

    @Test
    fun aVendorsPhotosLoadOnceAndTheLastPageAsksForNoMore() {
        StandInServer.initStorage()
        val viewModel = VendorGalleryViewModelFactory(ServiceLocator.provideDictionaryRepository(true), "cool-breeze-aircon")
                .create(VendorGalleryViewModel::class.java)
        viewModel.onCreateView()
        assertEquals(listOf("Split-type aircon cleaning", "Window-type aircon"), pumpUntil(viewModel.observePhotos())!!.map { it.caption })

        // No new value is expected here, so instead of pumping until a change the test runs a
        // fixed 30 rounds of looper idle plus a 10 ms sleep (about 300 ms) and then checks that
        // the size is still 2.
        viewModel.onCreateView()
        viewModel.onLoadMore()
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(2, viewModel.observePhotos().value!!.size)
    }
}
