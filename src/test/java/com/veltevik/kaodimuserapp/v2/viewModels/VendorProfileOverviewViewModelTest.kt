/*
 * Exercises the vendor profile overview view model for a signed-in user and for a signed-out one.
 * @Before resets storage, so each test starts with an empty favourites table. The helper builds a
 * view model for a slug from ServiceLocator repositories, SharedPrefsUtils and analytics.
 * onCreateView starts the loading, and each LiveData is pumped until it holds a value before it is
 * checked. Bookmarking is verified both on the view model's LiveData and in the server's
 * favourites table.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VendorProfileOverviewViewModelTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
    }

    /**
     * The slug picks the vendor that is loaded; a slug the server does not know takes the
     * not-found path checked in the second test.
     */
    private fun viewModel(slug: String) = VendorProfileOverviewViewModelFactory(ServiceLocator.provideDictionaryRepository(true), slug,
            ServiceLocator.provideBusinessProfileRepository(true), SharedPrefsUtils, ServiceLocator.provideAnalytics(true))
            .create(VendorProfileOverviewViewModelImpl::class.java)

    @Test
    fun aSignedInUserSeesTheOverviewAndBookmarksTheVendorThenTakesItBack() {
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = viewModel("cool-breeze-aircon")
        viewModel.onCreateView()

        assertEquals("Cool Breeze Aircon Services", pumpUntil(viewModel.businessProfile)!!.name)
        assertEquals(listOf("Aircon Cleaning"), pumpUntil(viewModel.topServiceTypes))
        // One service type beyond the top list, so the count is 1 and the "more" flag is true.
        assertEquals(1, pumpUntil(viewModel.moreServiceTypeCount))
        assertEquals(true, pumpUntil(viewModel.showMoreServiceTypeCount))
        assertEquals(listOf("sparkle-home-cleaners", "bright-spark-electric", "arctic-air-masters"),
                pumpUntil(viewModel.similarTopVendors)!!.map { it.slug })
        assertEquals("Summer Stars", pumpUntil(viewModel.campaignTitle))
        assertEquals(false, pumpUntil(viewModel.vendorIsUnavailable))
        // navigateToVendorAbout is set synchronously by the click; the third element of its triple
        // carries the vendor's about text.
        viewModel.onVendorViewMoreClicked()
        assertEquals("Over 1,200 units cleaned.", viewModel.navigateToVendorAbout.value!!.third)

        // next() runs the block and returns the next value posted to the banner. The first click
        // adds the favourite (true, one row) and the second removes it (false, zero rows).
        assertEquals(true, next(viewModel.successFavouriteBanner) { viewModel.onBookmarkClicked() })
        assertEquals(true, viewModel.favourite.value)
        assertEquals(1, server.store().table("favourites").size)

        assertEquals(false, next(viewModel.successFavouriteBanner) { viewModel.onBookmarkClicked() })
        assertEquals(false, viewModel.favourite.value)
        assertEquals(0, server.store().table("favourites").size)
    }

    @Test
    fun signedOutBookmarkingGoesToLandingAndAVendorNoLongerFoundToTheDirectory() {
        // No login in this test, so the bookmark click sets navigateToLanding to Unit without
        // pumping, instead of writing a favourite.
        val viewModel = viewModel("cool-breeze-aircon")
        viewModel.onCreateView()
        pumpUntil(viewModel.businessProfile)
        viewModel.onBookmarkClicked()
        assertEquals(Unit, viewModel.navigateToLanding.value)

        // For an unknown slug the view model navigates to the directory, and it leaves error null
        // and loading false.
        val gone = viewModel("no-such-vendor")
        gone.onCreateView()
        assertEquals(Unit, pumpUntil(gone.navigateToVendorDirectory))
        assertNull(gone.error.value)
        assertEquals(false, gone.loading.value)
    }
}
