/*
 * Keeps one growing list of gallery photos, loaded page by page through BusinessProfileRepository.
 * Two fields carry state between calls and the response callback: nextPage holds the page to
 * request next, and loading keeps a second request from starting while one is in flight. Each
 * successful page is appended to the list already held, and nextPage takes the next page number
 * from the response's metadata.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.dataModels.VendorGalleryResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * A vendor's gallery, PER_PAGE photos at a time: onCreateView loads the first page, onLoadMore the
 * next one while there is one; the photos shown so far grow with each page.
 */
class VendorGalleryViewModel(dictionaryRepository: DictionaryRepository,
                             private val businessProfileRepository: BusinessProfileRepository,
                             private val slug: String) : BaseVeltevikViewModel(dictionaryRepository) {

    private val photosLiveData = MutableLiveData<List<VendorGalleryResponse.Photo>>()
    private val errorLiveData = MutableLiveData<ResourceError>()
    /**
     * Starts at the first page and becomes null once a response reports no next page, which stops
     * further loading.
     */
    private var nextPage: Int? = 1
    /**
     * Set before each request and cleared only by SUCCESS or ERROR.
     */
    private var loading = false

    fun observePhotos(): LiveData<List<VendorGalleryResponse.Photo>> = photosLiveData

    fun observeError(): LiveData<ResourceError> = errorLiveData

    fun onCreateView() {
        // Loads only while nothing has been shown. A failed first page leaves the list null, so a
        // later onCreateView tries again.
        if (photosLiveData.value == null) onLoadMore()
    }

    fun onLoadMore() {
        val page = nextPage ?: return
        // Ignores a call made while a page is still loading, such as a scroll firing several
        // times.
        if (loading) return
        loading = true
        businessProfileRepository.getVendorGallery(page, PER_PAGE, slug).observeForever(object : Observer<Resource<VendorGalleryResponse>?> {
            override fun onChanged(response: Resource<VendorGalleryResponse>?) {
                when (response?.status) {
                    Resource.Status.SUCCESS -> {
                        loading = false
                        val gallery = response.data
                        // Example: a page answering next_page = 3 makes the following onLoadMore
                        // request page 3; a null next_page ends paging.
                        nextPage = gallery?.meta?.next_page
                        // Builds a new list rather than changing the old one. For example, 12
                        // photos held plus a page of 12 gives 24, and a page without photos leaves
                        // the list unchanged.
                        photosLiveData.value = (photosLiveData.value ?: emptyList()) + (gallery?.gallery ?: emptyList())
                    }
                    Resource.Status.ERROR -> {
                        loading = false
                        // nextPage is not advanced, so the next onLoadMore retries the same page.
                        errorLiveData.value = response.resourceError
                    }
                    else -> Unit
                }
            }
        })
    }

    companion object {
        /**
         * Photos requested per page.
         */
        const val PER_PAGE = 12
    }
}
