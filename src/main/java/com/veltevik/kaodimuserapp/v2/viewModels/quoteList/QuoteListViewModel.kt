/*
 * Contract for a quote list. The four click handlers take the tapped ServiceMatch, and the observe
 * methods carry what follows: the phone dialog, the change date dialog, the number to call or
 * share, loading, errors, a success notice and a refresh.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteList

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A list of quotes: calling or sharing a vendor's number, and booking a quote.
 */
interface QuoteListViewModel : VeltevikViewModel {
    fun onPhoneClicked(serviceMatch: ServiceMatch)
    fun onPhoneDialogClicked(serviceMatch: ServiceMatch)
    fun onSharePhoneDialogClicked(serviceMatch: ServiceMatch)
    fun onBookServiceMatchClicked(serviceMatch: ServiceMatch)

    fun observeShowPhoneDialog(): LiveData<ServiceMatch>
    fun observeShowChangeDateDialog(): LiveData<ServiceMatch>
    fun observePerformCall(): LiveData<String>
    fun observeShareCall(): LiveData<String>
    fun observeLoading(): LiveData<Boolean>
    fun observeError(): LiveData<ResourceError>
    fun observeSuccessNotification(): LiveData<Unit>
    fun observeRefreshScreen(): LiveData<Unit>
}
