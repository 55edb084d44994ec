package com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A group of service types: one tab per group under it, each listing its service types.
 */
interface ServiceGroupViewModel : VeltevikViewModel {
    fun getIsLoading(): LiveData<Boolean>

    fun onSearchButtonClicked()

    /**
     * Shows the group groupId, found among groups (the home feed's) or else among all groups
     * fetched; groupId may also name a group under another, which is then the tab chosen.
     * subGroupId picks the tab; an empty or unknown one the first.
     */
    fun setServiceGroup(groups: List<ServiceTypeGroup>?, groupId: String, subGroupId: String)

    fun observeServiceGroup(): LiveData<ServiceTypeGroup>
    fun observeSelectedTab(): LiveData<Int>

    /** The service types of a group under the shown one, fetched once. */
    fun getServiceTypes(subGroupId: String): LiveData<List<ServiceType>>

    fun observeNavigateToSearch(): LiveData<Boolean>
    fun observeError(): LiveData<ResourceError>
}
