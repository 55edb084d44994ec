/*
 * Takes the pay-any-amount view model from a typed amount to the payment step, for a finished job
 * of the signed-in user. Typing an amount only checks it against the minimum. Pricing happens on
 * continue, and the server refuses an amount above what is due. Request-now navigates only after a
 * priced, confirmed amount, and typing a new amount clears that confirmation.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountPaymentViewModelTest : AgainstStandInServer() {

    @Test
    fun anAmountUpToWhatIsDueIsPricedAndTakenToPaymentAMoreOneIsRefused() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val viewModel = AmountPaymentViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideServiceRequestRepository(true), ServiceLocator.providePaymentRepository(true))
                .create(AmountPaymentViewModelImpl::class.java)
        // the plumbing job (request 2) is done; 900 is still due to its vendor (match 3)
        viewModel.init("3", "2")
        // init loads the request's service type asynchronously.
        assertEquals("Plumbing", pumpUntil(viewModel.observeServiceType()))

        viewModel.getAmountString().value = "0"
        // Zero does not exceed the minimum. Only the pair's first part, the flag, is checked here.
        assertEquals(false, viewModel.observeExceedMinimumAmount().value!!.first)
        viewModel.getAmountString().value = "5000"
        assertEquals(true, viewModel.observeExceedMinimumAmount().value!!.first)
        // 5000 clears the minimum but is more than the amount due, so continue ends in
        // invalid_amount and the amount is not confirmed.
        viewModel.onContinueButtonClicked()
        assertEquals("invalid_amount", pumpUntil(viewModel.observeError())!!.errors[0].code)
        assertEquals(false, viewModel.observeConfirmState().value)

        viewModel.getAmountString().value = "300"
        viewModel.onRequestNowClicked()
        // Before confirmation, request-now does not navigate.
        assertEquals(null, viewModel.observeNavigateToPayment().value)
        // Continue with 300 succeeds, and next waits for the confirm state to change.
        assertEquals(true, StandInServer.next(viewModel.observeConfirmState()) { viewModel.onContinueButtonClicked() })
        assertEquals("PHP 300.00", viewModel.observePayableAmount().value)
        viewModel.onRequestNowClicked()
        // The navigation event carries the amount as a float and is read once through
        // getContentIfNotHandled.
        assertEquals(300f, viewModel.observeNavigateToPayment().value!!.getContentIfNotHandled())

        // changing the amount asks for it to be priced again
        viewModel.getAmountString().value = "400"
        assertEquals(false, viewModel.observeConfirmState().value)
    }
}
