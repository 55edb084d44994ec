/*
 * QuoteRequestVendorViewModelImpl maps each of these five streams from its loaded request, so they
 * all change together when it reloads.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A service request's details screen: its name, payment state and bottom panel.
 */
interface QuoteRequestViewModel : VeltevikViewModel {
    /**
     * Gives the panel type only; its content comes from streams such as the rebook reason and the
     * recent action.
     */
    fun observeQuoteRequestBottomView(): LiveData<QuoteRequestBottomView>
    fun observeQuoteRequestModel(): LiveData<QuoteRequestModel>
    fun observeRebookDisableReason(): LiveData<String>
    fun observeRecentRequestAction(): LiveData<RecentRequestActionModel>
    fun observeServiceRequestName(): LiveData<String>
}
