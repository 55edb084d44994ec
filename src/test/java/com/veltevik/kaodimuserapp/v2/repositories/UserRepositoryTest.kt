/*
 * Checks UserRepository's device registration and user update against the server, reading the
 * server's store to confirm what was saved. Registering a push token fails while signed out and
 * succeeds after login, and the stored device row then carries the signed-in user's id. The update
 * test signs up a new user, then has an email that another account already uses refused and a free
 * one saved and read back through getUser.
 */
package com.veltevik.kaodimuserapp.v2.repositories

import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest : AgainstStandInServer() {

    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        StandInServer.initStorage()
        repository = ServiceLocator.provideUserRepository(true)
    }

    @Test
    fun theDevicesPushTokenIsRegisteredForTheSignedInUserOnly() {
        // No one is logged in yet in this test, so registration returns ERROR.
        assertEquals(Resource.Status.ERROR, await(repository.registerDevice("push-token-1")).status)

        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        assertEquals(Resource.Status.SUCCESS, await(repository.registerDevice("push-token-1")).status)

        // The device is looked up by its token in the server's devices table; user 1 is juan, the
        // account logged in just above.
        val device = server.store().find("devices", "token", "push-token-1")
        assertEquals(1, device.get("user_id").asInt)
    }

    @Test
    fun anEmailOfAnotherAccountIsRefusedAndAFreeOneIsSaved() {
        // The updates below act on rosa's account, as getUser reading back her new email at the
        // end shows.
        await(ServiceLocator.provideAuthRepository(true).signUp("rosa@example.com", "ilang-ilang", "", "Rosa Lim",
                "", "", null, NotificationSettings()))

        val taken = await(repository.updateUser(hashMapOf("email" to "juan@example.com")))
        assertEquals("An account with this email already exists", taken.resourceError!!.errors[0].message)

        // This update's result is not checked; getUser returning the new email is what proves it
        // was saved.
        await(repository.updateUser(hashMapOf("email" to "rosa.lim@example.com")))
        assertEquals("rosa.lim@example.com", await(repository.getUser()).data!!.email)
    }
}
