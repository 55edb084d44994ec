/*
 * Tests BusinessProfileRepository against the local API server, logged in as a seeded user before
 * each test. It covers listing vendors with filters, sort order and a name search, adding and
 * removing a favourite, reading customer ratings filtered by stars, and asking for a vendor that
 * does not exist. Each call goes through await, which returns the first Resource past LOADING.
 */
package com.veltevik.kaodimuserapp.v2.repositories

import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessProfileRepositoryTest : AgainstStandInServer() {

    private lateinit var repository: BusinessProfileRepository

    @Before
    fun setUp() {
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // The repository is built after the login, so every call below runs as the same signed-in
        // user.
        repository = ServiceLocator.provideBusinessProfileRepository(true)
    }

    @Test
    fun theDirectoryKeepsVendorsOfTheAreaTypeAndNameInTheChosenOrder() {
        val byRating = await(repository.getAllVendors(1, null, "1", "1", "rating", null))
        assertEquals(listOf("Arctic Air Masters", "Cool Breeze Aircon Services", "Sparkle Home Cleaners"),
                byRating.data!!.business_profiles.map { it.name })
        // total_count agrees with the three names listed.
        assertEquals(3, byRating.data!!.meta!!.total_count)

        // With no id filters, "air" matches the "Air" in two names, so the cleaning vendor drops
        // out.
        val byName = await(repository.getAllVendors(1, null, null, null, "name", "air"))
        assertEquals(listOf("Arctic Air Masters", "Cool Breeze Aircon Services"), byName.data!!.business_profiles.map { it.name })
    }

    @Test
    fun aFavouriteIsListedAndFlaggedUntilItIsRemoved() {
        // Vendor id 3 is the one whose slug is sparkle-home-cleaners in the seed data.
        assertEquals(Resource.Status.SUCCESS, await(repository.postFavouriteVendorProfile(3)).status)

        assertEquals(listOf("sparkle-home-cleaners"), await(repository.getFavouriteVendors(1, null)).data!!.business_profiles.map { it.slug })
        // The profile itself reports the favourite, not only the favourites list.
        assertTrue(await(repository.getBusinessProfile("sparkle-home-cleaners")).data!!.is_favourite)

        assertEquals(Resource.Status.SUCCESS, await(repository.deleteFavouriteVendorProfile(3)).status)
        assertTrue(await(repository.getFavouriteVendors(1, null)).data!!.business_profiles.isEmpty())
    }

    @Test
    fun reviewsFilteredByRatingComeNewestFirst() {
        val fiveStars = await(repository.getRatingAndReview(1, 10, "cool-breeze-aircon", 5)).data!!

        assertEquals(listOf("Carla D.", "Liza M."), fiveStars.reviews.map { it.name })
        assertTrue(fiveStars.reviews.all { it.rating == 5 })
        // The 4.3 average covers every rating, since the filtered ones above are all fives; the
        // 0.001 delta absorbs float rounding.
        assertEquals(4.3f, await(repository.getBusinessProfile("cool-breeze-aircon")).data!!.reviews_average, 0.001f)
    }

    @Test
    fun anUnknownVendorIsAnError() {
        val profile = await(repository.getBusinessProfile("no-such-vendor"))

        assertEquals(Resource.Status.ERROR, profile.status)
        // The error message names the unknown slug.
        assertEquals("No vendor no-such-vendor", profile.resourceError!!.errors[0].message)
    }
}
