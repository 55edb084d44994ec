/*
 * Exercises ServiceMatchRepository against the server: booking a service match, notifying about
 * it, and reading the vendor's phone and the share message. setUp logs in as juan before it
 * obtains the repository, so every call is made signed in. The repository returns LiveData of a
 * nullable Resource, so a local await casts it to the type StandInServer.await takes. In the
 * booking test the order of calls matters, because match 2 is booked before match 1 is tried.
 */
package com.veltevik.kaodimuserapp.v2.repositories

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceMatchRepositoryTest : AgainstStandInServer() {

    private lateinit var repository: ServiceMatchRepository

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // The login is awaited, so it has finished before any test calls the repository.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        repository = ServiceLocator.provideServiceMatchRepository(true)
    }

    /**
     * The unchecked cast only drops the nullability of the Resource, which await then returns as
     * non-null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> await(liveData: LiveData<Resource<T>?>): Resource<T> =
            StandInServer.await(liveData as LiveData<Resource<T>>)

    @Test
    fun bookingAQuoteBooksItsRequestSoTheOtherQuoteCanNoLongerBeBooked() {
        val booked = await(repository.bookServiceMatch("2"))
        assertEquals(Resource.Status.SUCCESS, booked.status)
        assertEquals("booked", booked.data!!.state)
        assertFalse(booked.data!!.bookable)
        // The analytics map holds the id as a Double, 2.0 for match 2, so it is compared as a
        // Double.
        assertEquals(2.0, booked.data!!.analytics!!["service_match_id"])

        // With match 2 booked, booking match 1 comes back as ERROR with the server's message in
        // resourceError.
        val other = await(repository.bookServiceMatch("1"))
        assertEquals(Resource.Status.ERROR, other.status)
        assertEquals("This quote can no longer be booked", other.resourceError!!.errors[0].message)

        // Notifying succeeds for the booked match 2 and is an ERROR for match 1.
        assertEquals(true, await(repository.postNotifyServiceMatch("2")).data)
        assertEquals(Resource.Status.ERROR, await(repository.postNotifyServiceMatch("1")).status)
    }

    @Test
    fun aCallableQuoteGivesTheVendorsNumberAndAnotherDoesNot() {
        // Match 1 gives the vendor's number, and the share message is the vendor name, a colon and
        // that same number.
        assertEquals("+639181112222", await(repository.getServiceMatchPhone("1")).data!!.phone)
        assertEquals("Cool Breeze Aircon Services: +639181112222", await(repository.getServiceMatchSharePhone("1")).data!!.message)

        // Match 2 gives no phone: an ERROR with null data.
        val notCallable = await(repository.getServiceMatchPhone("2"))
        assertEquals(Resource.Status.ERROR, notCallable.status)
        assertNull(notCallable.data)
    }
}
