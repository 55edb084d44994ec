/*
 * Drives the Stripe payment view model against one API server that the whole class shares, and
 * checks the outcomes of a charge, a card source and a 3-D Secure return. The companion object
 * starts the server before any test and stops it after the last one. initStorage resets its data,
 * and a login makes the following calls authenticated. A hand-built LifecycleOwner held at RESUMED
 * is passed wherever the view model observes with a lifecycle. Each result is read by pumping the
 * main looper until a LiveData holds a value, then compared with the rows the server stored.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import apistub.ApiServer
import com.google.gson.JsonObject
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.SourceTypeModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.stripe.StripePaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.stripe.StripePaymentViewModelImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StripePaymentViewModelTest {

    companion object {
        /**
         * Assigned in startServer before any test runs; every test reads the same instance through
         * server.store().
         */
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun anApprovedCardChargeIsChargedOnceAndANewCardGetsItsSource() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = StripePaymentViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                Stripe(RuntimeEnvironment.getApplication(), "pk_test_standin"))
                .create(StripePaymentViewModelImpl::class.java)
        // A fresh LifecycleRegistry starts at INITIALIZED, so it is moved to RESUMED at once;
        // observers tied to this owner receive values only while it is at least STARTED.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }

        // With null arguments the view model posts an error object whose error list is empty. That
        // object is kept as `blank` so the wait further down can tell by identity when a different
        // error object has been posted.
        viewModel.initiateChargeProcess(null, null, owner)
        val blank = viewModel.observeInitiateChargeError().value!!
        assertTrue(blank.errors.isEmpty())

        // a charge the test approved (one no test approved is declined: PaymentScreensTest)
        server.store().insert("approved_charges", JsonObject().apply { addProperty("ref_no", "PT-20261212-0002") })
        // The approval row is inserted before createCharge so the server approves this reference;
        // the stored transaction is then checked for state "paid" and the source token passed in.
        viewModel.createCharge("src_card_1", "cus_juan", 900f, "PHP", "PT-20261212-0002")
        assertEquals(true, pumpUntil(viewModel.observeInitiateChargeSuccess()))
        val transaction = server.store().find("payment_transactions", "ref_no", "PT-20261212-0002")
        assertEquals(false, viewModel.loading.value)
        assertEquals("paid", transaction["state"].asString)
        assertEquals("src_card_1", transaction["source_token"].asString)

        // Charging the same reference again waits by reference comparison (===) against `blank`,
        // idling the main looper in 5 ms steps for at most 10 s, and then expects the
        // duplicate-charge message as the first error.
        viewModel.createCharge("src_card_1", "cus_juan", 900f, "PHP", "PT-20261212-0002")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.observeInitiateChargeError().value === blank && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals("This payment has already been charged", viewModel.observeInitiateChargeError().value!!.errors[0].message)

        // a new card's source comes from Stripe (its stand-in), to be attached to the customer
        viewModel.createCardSource(CardParams("4000056655665556", 12, 2030, "123"), owner)
        // The posted pair holds the created source first and an id second; the test expects that
        // id to be the source's own id and the card's last four digits to be 5556.
        val added = pumpUntil(viewModel.observeAttachCardToCustomer())!!
        assertEquals("5556", (added.first.sourceTypeModel as SourceTypeModel.Card).last4)
        assertEquals(added.first.id, added.second)

        // back from the bank's page with a source Stripe doesn't know: an error, not a crash
        viewModel.retrieveThreeDSecureSource("src_unknown", "src_unknown_secret", added.first, owner)
        // An unknown source id on return from 3-D Secure posts a non-null value to the retrieve
        // error LiveData.
        assertNotNull(pumpUntil(viewModel.observeRetrieveThreeDSecureSourceError()))
    }
}
