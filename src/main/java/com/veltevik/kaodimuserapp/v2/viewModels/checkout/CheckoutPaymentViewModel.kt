package com.veltevik.kaodimuserapp.v2.viewModels.checkout

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Choosing the payment method at checkout.
 */
interface CheckoutPaymentViewModel : VeltevikViewModel {
    fun isConfirmButtonEnabled(): LiveData<Boolean>

    fun onCloseClicked()

    fun onConfirmClicked()
}
