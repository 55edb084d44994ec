/*
 * Tests applying and removing promo codes on service request 1 for the seeded user, whose login is
 * awaited first. One factory makes a separate view model for each attempt, so the results of the
 * expired and the valid code cannot mix. Each outcome is read from LiveData and from the request's
 * promo_code in the store.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoViewModelTest : AgainstStandInServer() {

    @Test
    fun aValidCodeIsAppliedToTheRequestAndRemovedAgainAnExpiredOneIsNot() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val factory = PromoViewModelFactory(ServiceLocator.provideDictionaryRepository(true))

        val expired = factory.create(PromoViewModel::class.java)
        // An expired code comes back with is_valid false and leaves the request without a
        // promo_code.
        expired.applyPromo("1", "summer2020")
        assertFalse(pumpUntil(expired.observeAppliedPromo())!!.is_valid)
        assertNull(server.store().findById("service_requests", 1)["promo_code"])

        val viewModel = factory.create(PromoViewModel::class.java)
        // A valid code typed in lower case is returned and stored in upper case.
        viewModel.applyPromo("1", "welcome10")
        val applied = pumpUntil(viewModel.observeAppliedPromo())!!
        assertTrue(applied.is_valid)
        assertEquals("WELCOME10", applied.promo_code.code)
        assertEquals("WELCOME10", server.store().findById("service_requests", 1)["promo_code"].asString)

        // The applied flag is set by hand before removal; removal then reports status true, clears
        // the flag and removes promo_code from the request.
        viewModel.setPromoApplied(true)
        viewModel.removePromo("1")
        assertTrue(pumpUntil(viewModel.observeRemovedPromo())!!.status)
        assertEquals(false, viewModel.getIsPromoApplied().value)
        assertNull(server.store().findById("service_requests", 1)["promo_code"])
    }
}
