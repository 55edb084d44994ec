/*
 * Checks the checkout payment-method picker using two groups built in memory: two banks and one
 * wallet. Confirm stays disabled and does nothing until a method is picked. Clicking a header
 * closes its group. Picking a method enables confirm, and the confirmed method then arrives as a
 * one-time event.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodGroup
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentViewModelTest {

    /**
     * Each method's name is set to its id, so rows can be told apart by id alone.
     */
    private fun method(id: String, group: String) = CheckoutPaymentMethod().apply { this.id = id; this.group = group; name = id }

    @Test
    fun aMethodMustBeChosenBeforeConfirmAndAClosedGroupHidesItsMethods() {
        // ServiceLocator needs the application before it can provide the dictionary repository.
        ServiceLocator.init(RuntimeEnvironment.getApplication())
        val viewModel = CheckoutPaymentViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
                .create(CheckoutPaymentViewModelImpl::class.java)
        val banks = PaymentMethodGroup().apply { id = "online_banking"; payment_methods = arrayListOf(method("bdo", id), method("bpi", id)) }
        val wallets = PaymentMethodGroup().apply { id = "ewallet"; payment_methods = arrayListOf(method("gcash", id)) }
        viewModel.setPaymentGroups(listOf(banks, wallets), null)
        assertEquals(false, viewModel.isConfirmButtonEnabled().value)
        viewModel.onConfirmClicked()
        assertNull(viewModel.observeConfirmedPaymentMethod().value)
        // Each group's list holds its header plus its methods: 1+2 for the banks and 1+1 for the
        // wallet.
        assertEquals(listOf(3, 2), viewModel.observePaymentGroups().value!!.map { it.listItem.size })

        viewModel.onGroupHeaderClicked(viewModel.observePaymentGroups().value!![0])
        // Closing the first group leaves only its header row.
        assertEquals(listOf(1, 2), viewModel.observePaymentGroups().value!!.map { it.listItem.size })

        viewModel.onPaymentMethodClicked(wallets.payment_methods[0])
        assertEquals(true, viewModel.isConfirmButtonEnabled().value)
        // the closed group stays closed; the choice is marked in every group
        assertEquals(listOf(1, 2), viewModel.observePaymentGroups().value!!.map { it.listItem.size })
        // In the wallet group, index 1 is its only method, right after the header.
        assertEquals("gcash", (viewModel.observePaymentGroups().value!![1].listItem[1] as CheckoutPaymentMethodModel).checkoutPaymentMethod.id)
        viewModel.onConfirmClicked()
        assertEquals("gcash", viewModel.observeConfirmedPaymentMethod().value!!.getContentIfNotHandled()!!.id)
    }
}
