package com.veltevik.kaodimuserapp.v2.repositories.notificationRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The signed-in user's announcements, newest first, a page at a time.
 */
interface NotificationRepository {
    fun getAnnouncements(page: Int, per: Int): LiveData<Resource<AnnouncementWrapper>>
}
