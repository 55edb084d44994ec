/*
 * Declares what a vendor directory screen offers beyond the shared directory contract: filtering
 * by locations and services, and sorting. The on...Clicked methods take taps on the filter and
 * sort controls, and the onUpdate... methods take the values picked in the dialogs. The observe...
 * and open... methods return LiveData that the view watches to toggle those controls and to open
 * the dialogs.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.BusinessProfileSortKeyModel
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.BaseVendorDirectoryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.VendorDirectoryViewModel
import kotlin.Pair

interface AllVendorDirectoryViewModel : VendorDirectoryViewModel {

    fun onResetFilterClicked()
    fun onFilterLocationsClicked()
    fun onFilterServicesClicked()
    fun onSortByClicked()

    fun onUpdateSortBy(sort: BusinessProfileSortKeyModel?)
    fun onUpdateFilterLocations(filterLocations: List<FilterModel>)
    fun onUpdateFilterServices(filterServices: List<FilterModel>)

    /**
     * Emits the vendor count together with a TextState that separates no results, filtered results
     * and all results.
     */
    fun observeVendorCount(): LiveData<Pair<Int, BaseVendorDirectoryViewModel.TextState>>

    fun observeShowResetFilter(): LiveData<Boolean>
    fun observeHasFilterLocations(): LiveData<Boolean>
    fun observeHasFilterServices(): LiveData<Boolean>
    fun observeHasSortBy(): LiveData<Boolean>

    /**
     * Each stream carries a payload for its dialog: a sort key, which may be null, or a list of
     * FilterModel entries.
     */
    fun openSortBy(): LiveData<BusinessProfileSortKeyModel?>
    fun openFilterLocationsDialog(): LiveData<List<FilterModel>>
    fun openFilterServicesDialog(): LiveData<List<FilterModel>>

    fun observeShowInformationBar(): LiveData<Boolean>
}
