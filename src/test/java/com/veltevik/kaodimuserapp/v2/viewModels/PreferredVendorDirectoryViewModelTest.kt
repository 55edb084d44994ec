/*
 * Tests the preferred vendor directory view model in its favourites and previous-vendors modes,
 * chosen by the Type given to the factory. setUp resets storage, logs the seeded user in and
 * empties the favourites table so each test fully controls it. onCreateView loads the first page
 * and onLoadMore the next; each result arrives as a pair of a vendor list and a Boolean, read
 * through next, pumpUntil or an observer.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParser
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModelImpl.Type
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferredVendorDirectoryViewModelTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        server.store().table("favourites").clear()
    }

    private fun viewModel(type: Type) = PreferredVendorDirectoryViewModelFactory(ServiceLocator.provideDictionaryRepository(true), type)
            .create(PreferredVendorDirectoryViewModelImpl::class.java)

    @Test
    fun aFavouriteAddedIsListedAndOnceRemovedTheEmptyScreenShows() {
        val favourites = viewModel(Type.FAVOURITES)
        // With no favourites, the first load shows the empty screen.
        assertEquals(true, next(favourites.observeShowNoVendorScreen()) { favourites.onCreateView() })

        // After the repository adds vendor 5, a reload lists just that vendor, marked favourite,
        // with the Boolean true, and the empty screen is off.
        await(ServiceLocator.provideBusinessProfileRepository(true).postFavouriteVendorProfile(5))
        val listed = next(favourites.observeVendorProfile()) { favourites.onCreateView() }!!
        assertEquals(listOf("Arctic Air Masters") to true, listed.first.map { it.name } to listed.second)
        assertEquals(true, listed.first[0].is_favourite)
        assertEquals(false, favourites.observeShowNoVendorScreen().value)

        // Deleting the favourite brings the empty screen back on the next load.
        await(ServiceLocator.provideBusinessProfileRepository(true).deleteFavouriteVendorProfile(5))
        assertEquals(true, next(favourites.observeShowNoVendorScreen()) { favourites.onCreateView() })

        // Asking to request a vendor opens the related service type dialog with the given slug and
        // null.
        favourites.onRequestVendorClicked("arctic-air-masters")
        assertEquals("arctic-air-masters" to null, favourites.observeOpenRelatedServiceTypeDialog().value)
    }

    @Test
    fun aRefreshWhileALaterPageLoadsListsTheFirstPageAlone() {
        // Inserts 25 favourites for user 1, cycling through profiles 1 to 5 because it % 5 + 1
        // maps 0 to 1, 4 to 5, then 5 back to 1.
        repeat(25) { server.store().insert("favourites", JsonParser.parseString("""{"user_id":1,"business_profile_id":${it % 5 + 1}}""").asJsonObject) }
        val favourites = viewModel(Type.FAVOURITES)
        val shown = ArrayList<Pair<List<BusinessProfile>, Boolean>>()
        // The observer records every value posted, including any that the next calls do not
        // return; the first two entries are the first and second pages.
        favourites.observeVendorProfile().observeForever { shown += it }
        next(favourites.observeVendorProfile()) { favourites.onCreateView() }
        next(favourites.observeVendorProfile()) { favourites.onLoadMore() }
        // the third page is asked for, and the list pulled to refresh before it comes
        favourites.onLoadMore()
        next(favourites.observeVendorProfile()) { favourites.onCreateView() }
        // Waits 500 ms on a LiveData that never gets a value, giving a late third page time to
        // arrive. After the first two pages, only the refreshed first page of 10 with true may
        // appear, so a page that comes back after the refresh must not be listed.
        pumpUntil(MutableLiveData<Unit>(), 500)
        assertEquals(listOf(10 to true), shown.drop(2).map { it.first.size to it.second })
    }

    @Test
    fun theVendorsBookedBeforeSayWhenTheyLastServedTheUser() {
        val previous = viewModel(Type.PREVIOUS)
        // In PREVIOUS mode the vendors booked before are listed in order, each with its last
        // completed date localised, its related service types and their count.
        val vendors = next(previous.observeVendorProfile()) { previous.onCreateView() }!!.first

        assertEquals(listOf("Dela Cruz Plumbing", "Sparkle Home Cleaners"), vendors.map { it.name })
        assertEquals("20 Oct 2026", vendors[0].last_service_request.localized_completed_at)
        assertEquals(listOf("Plumbing"), vendors[0].related_service_types.map { it.main })
        assertEquals(1, vendors[0].service_types_count)
    }
}
