package com.veltevik.kaodimuserapp.v2.viewModels.checkout

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodGroup
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodGroupModel
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Choosing the payment method at checkout.
 */
interface CheckoutPaymentViewModel : VeltevikViewModel {
    fun isConfirmButtonEnabled(): LiveData<Boolean>

    fun onCloseClicked()

    fun onConfirmClicked()

    /** The groups offered, and the method chosen before (if any). */
    fun setPaymentGroups(groups: List<PaymentMethodGroup>, selected: CheckoutPaymentMethod?)

    /** The groups as the list shows them: a header each, its methods under it while it is open. */
    fun observePaymentGroups(): LiveData<List<CheckoutPaymentMethodGroupModel>>

    fun onPaymentMethodClicked(paymentMethod: CheckoutPaymentMethod)

    /** Opens or closes the group. */
    fun onGroupHeaderClicked(group: CheckoutPaymentMethodGroupModel)

    /** The method chosen, when Confirm is tapped. */
    fun observeConfirmedPaymentMethod(): LiveData<Event<CheckoutPaymentMethod>>

    fun observeClose(): LiveData<Event<Boolean>>
}
