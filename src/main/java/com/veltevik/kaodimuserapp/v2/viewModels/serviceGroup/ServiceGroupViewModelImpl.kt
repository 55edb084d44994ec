/*
 * Holds the state of a screen that shows one service group as tabs of its sub-groups.
 * setServiceGroup first looks in the list it is given and fetches all super groups only when that
 * fails. show picks the group and the selected tab from whichever list is searched. Each tab asks
 * getServiceTypes for its service types, fetched once per sub-group id and cached in the
 * serviceTypes map. Errors from either fetch go to the shared error field.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

class ServiceGroupViewModelImpl(
    dictionaryRepository: DictionaryRepository,
    private val serviceTypeRepository: ServiceTypeRepository
) : BaseVeltevikViewModel(dictionaryRepository), ServiceGroupViewModel {

    private val isLoading = MutableLiveData<Boolean>().apply { value = false }
    private val serviceGroup = MutableLiveData<ServiceTypeGroup>()
    private val selectedTab = MutableLiveData<Int>()
    private val navigateToSearch = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ResourceError>()
    /**
     * Holds one LiveData per sub-group id. An entry is removed when its fetch fails, so the next
     * call for that id fetches again.
     */
    private val serviceTypes = HashMap<String, MutableLiveData<List<ServiceType>>>()

    override fun getIsLoading(): LiveData<Boolean> = isLoading
    override fun observeServiceGroup(): LiveData<ServiceTypeGroup> = serviceGroup
    override fun observeSelectedTab(): LiveData<Int> = selectedTab
    override fun observeNavigateToSearch(): LiveData<Boolean> = navigateToSearch
    override fun observeError(): LiveData<ResourceError> = error

    override fun onSearchButtonClicked() {
        navigateToSearch.value = true
    }

    override fun setServiceGroup(groups: List<ServiceTypeGroup>?, groupId: String, subGroupId: String) {
        // A null list, or one where groupId is neither a group nor a sub-group, falls back to the
        // fetch below.
        if (groups != null && show(groups, groupId, subGroupId)) return
        serviceTypeRepository.getServiceTypeSuperGroups().observeForever { response ->
            when (response?.status) {
                Resource.Status.LOADING -> isLoading.value = true
                Resource.Status.SUCCESS -> {
                    isLoading.value = false
                    // The fetched groups may also lack groupId. Then a generic dictionary message
                    // is set as the error instead of showing nothing.
                    if (!show(response.data.orEmpty(), groupId, subGroupId)) {
                        error.value = ResourceError(getDictionaryString("something_went_wrong"))
                    }
                }
                Resource.Status.ERROR -> {
                    isLoading.value = false
                    error.value = response.resourceError
                }
                else -> Unit
            }
        }
    }

    private fun show(groups: List<ServiceTypeGroup>, groupId: String, subGroupId: String): Boolean {
        var group = groups.firstOrNull { it.id == groupId }
        var tabId = subGroupId
        if (group == null) {
            // Here groupId names a sub-group: its parent is shown and that sub-group becomes the
            // tab, overriding subGroupId. Example: for groups [A with sub-groups x, y] and groupId
            // y, group A is shown with tab 1.
            group = groups.firstOrNull { parent -> parent.sub_groups.any { it.id == groupId } } ?: return false
            tabId = groupId
        }
        serviceGroup.value = group
        // indexOfFirst gives -1 when no tab matches; coerceAtLeast turns it into 0. A group with
        // no sub-groups also gets tab 0.
        selectedTab.value = group.sub_groups.indexOfFirst { it.id == tabId }.coerceAtLeast(0)
        return true
    }

    override fun getServiceTypes(subGroupId: String): LiveData<List<ServiceType>> {
        // A repeat call for the same id gets the same LiveData and starts no new fetch, even while
        // the first fetch is still running.
        serviceTypes[subGroupId]?.let { return it }
        val types = MutableLiveData<List<ServiceType>>()
        serviceTypes[subGroupId] = types
        serviceTypeRepository.getServiceTypes(subGroupId).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> types.value = response.data.orEmpty()
                Resource.Status.ERROR -> {
                    // The LiveData already returned stays empty, but removing the entry lets a
                    // later call retry.
                    serviceTypes.remove(subGroupId)
                    error.value = response.resourceError
                }
                else -> Unit
            }
        }
        return types
    }
}
