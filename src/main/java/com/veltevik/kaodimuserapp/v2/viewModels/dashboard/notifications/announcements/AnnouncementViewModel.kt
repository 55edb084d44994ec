package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The announcements tab: the first page on create or pull to refresh, the next one on scroll.
 */
interface AnnouncementViewModel : VeltevikViewModel {
    fun onCreateView()

    fun onLoadMore()

    /** A page of announcements, and true when it replaces the list (false: appended to it). */
    fun observeAnnouncements(): LiveData<Pair<List<Announcement>, Boolean>>

    fun observeError(): LiveData<ResourceError>

    /** True while the first page loads. */
    fun observeLoading(): LiveData<Boolean>

    /** True while any page loads. */
    fun observePaginationLoading(): LiveData<Boolean>
}
