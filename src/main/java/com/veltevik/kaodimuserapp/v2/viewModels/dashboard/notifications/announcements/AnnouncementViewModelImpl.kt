/*
 * Pages through announcements PER_PAGE at a time. onCreateView starts over at page 1 and
 * onLoadMore asks for nextPage. Each successful page moves nextPage on and is published with a
 * flag saying whether it replaces the list. Two flags report progress, and a generation count
 * makes sure answers from before a restart are not applied.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.notificationRepository.NotificationRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

class AnnouncementViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val notificationRepository: NotificationRepository
) : BaseVeltevikViewModel(dictionaryRepository), AnnouncementViewModel {

    private val announcements = MutableLiveData<Pair<List<Announcement>, Boolean>>()
    private val error = MutableLiveData<ResourceError>()
    private val loading = MutableLiveData<Boolean>()
    private val paginationLoading = MutableLiveData<Boolean>()

    /** The page the next onLoadMore asks for; null once the last page is in. */
    private var nextPage: Int? = 1
    /** Counts the restarts, so a page asked for before the latest one is dropped. */
    private var generation = 0

    override fun onCreateView() {
        loadPage(1, restart = true)
    }

    override fun onLoadMore() {
        // Nothing while a page is loading or after the last one
        if (paginationLoading.value == true) return
        nextPage?.let { loadPage(it, restart = false) }
    }

    private fun loadPage(page: Int, restart: Boolean) {
        paginationLoading.value = true
        if (restart) loading.value = true
        if (restart) generation++
        val requested = generation
        notificationRepository.getAnnouncements(page, PER_PAGE).observeForever { response ->
            if (requested != generation) return@observeForever
            // LOADING and null results change nothing, because the flags were already set when the
            // request went out.
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    finishLoading()
                    val wrapper: AnnouncementWrapper? = response.data
                    // A missing wrapper or meta sets nextPage to null, which ends paging. An error
                    // leaves nextPage as it was, so the next scroll retries that page.
                    nextPage = wrapper?.meta?.next_page
                    announcements.value = Pair(wrapper?.announcements ?: emptyList(), restart)
                }
                Resource.Status.ERROR -> {
                    finishLoading()
                    error.value = response.resourceError
                }
                else -> {
                }
            }
        }
    }

    private fun finishLoading() {
        loading.value = false
        paginationLoading.value = false
    }

    override fun observeAnnouncements(): LiveData<Pair<List<Announcement>, Boolean>> = announcements

    override fun observeError(): LiveData<ResourceError> = error

    override fun observeLoading(): LiveData<Boolean> = loading

    override fun observePaginationLoading(): LiveData<Boolean> = paginationLoading

    companion object {
        private const val PER_PAGE = 10
    }
}
