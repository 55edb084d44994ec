/*
 * Holds the parts that vendor directory view models share: a page counter and the MutableLiveData
 * streams that views read through the read-only observe... overrides. onCreateView resets the page
 * to 1 and asks the subclass for the first page with restart set. onLoadMore passes the current
 * page without restart. Subclasses supply getBusinessProfileFromAPI and post results to these
 * protected streams. In this class page changes only when onCreateView resets it to 1.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModel
import kotlin.Pair

abstract class BaseVendorDirectoryViewModel(
        dictionaryRepository: DictionaryRepository,
) : BaseVeltevikViewModel(dictionaryRepository = dictionaryRepository), PreferredVendorDirectoryViewModel {

    /**
     * Labels how a vendor count should be described; AllVendorDirectoryViewModel pairs it with the
     * count.
     */
    enum class TextState {
        NO_RESULT,
        FILTERED_RESULT,
        ALL_RESULT
    }

    /**
     * Nullable, and onLoadMore hands it over as it is, null included.
     */
    protected var page: Int? = 1

    protected val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    protected val paginationLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A vendor list paired with a flag; subclasses decide what the Boolean means when they post.
     */
    protected val vendorProfileLiveData: MutableLiveData<Pair<List<BusinessProfile>, Boolean>> = MutableLiveData()
    /**
     * Two strings, the second optional, used to open the related service type dialog.
     */
    protected val openRelatedServiceTypeDialog: MutableLiveData<Pair<String, String?>> = MutableLiveData()
    protected val showNoVendorScreenLiveData: MutableLiveData<Boolean> = MutableLiveData()
    protected val errorLiveData: MutableLiveData<ResourceError> = MutableLiveData()

    override fun onCreateView() {
        page = 1
        // Only this call sets restart; onLoadMore relies on the default false.
        getBusinessProfileFromAPI(page, restart = true)
    }

    override fun onLoadMore() {
        getBusinessProfileFromAPI(page)
    }

    override fun observeVendorProfile(): LiveData<Pair<List<BusinessProfile>, Boolean>> = vendorProfileLiveData
    override fun observePaginationLoading(): LiveData<Boolean> = paginationLoadingLiveData
    override fun observeShowNoVendorScreen(): LiveData<Boolean> = showNoVendorScreenLiveData
    override fun observeLoading(): LiveData<Boolean> = loadingLiveData
    override fun observeError(): LiveData<ResourceError> = errorLiveData
    override fun observeOpenRelatedServiceTypeDialog(): LiveData<Pair<String, String?>> = openRelatedServiceTypeDialog

    // region Protected Methods
    protected abstract fun getBusinessProfileFromAPI(page: Int?, restart: Boolean = false)
    // endregion
}
