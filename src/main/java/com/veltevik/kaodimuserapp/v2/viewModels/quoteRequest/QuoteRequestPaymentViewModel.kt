package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The payment tab of a service request.
 */
interface QuoteRequestPaymentViewModel : VeltevikViewModel {
    fun observeFinalPaymentsTitle(): LiveData<String>
    fun observeRequestPaymentState(): LiveData<String>
    fun observeShowDetailsText(): LiveData<Boolean>
    fun observeShowPaymentContainer(): LiveData<Boolean>
    fun observeShowPromo(): LiveData<Boolean>
    fun observeShowStaggered(): LiveData<Boolean>
    fun observeShowTotalPaymentsPaid(): LiveData<Boolean>
    fun observeShowTransaction(): LiveData<Boolean>
    fun observeShowVeltevikPayInfo(): LiveData<Boolean>
    fun observeStaggeredDescription(): LiveData<String>
    fun onLearnMoreClicked()
    fun onShowDetailsClicked()
}
