package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * What every vendor directory screen offers: a paged list of vendors, its loading and error
 * states, and asking a vendor for a quote.
 */
interface VendorDirectoryViewModel : VeltevikViewModel {
    fun onCreateView()
    fun onLoadMore()
    fun onRequestVendorClicked(slug: String)

    /**
     * The vendors loaded so far, with whether the list starts over.
     */
    fun observeVendorProfile(): LiveData<Pair<List<BusinessProfile>, Boolean>>
    fun observePaginationLoading(): LiveData<Boolean>
    fun observeShowNoVendorScreen(): LiveData<Boolean>
    fun observeLoading(): LiveData<Boolean>
    fun observeError(): LiveData<ResourceError>
    fun observeOpenRelatedServiceTypeDialog(): LiveData<Pair<String, String?>>
}
