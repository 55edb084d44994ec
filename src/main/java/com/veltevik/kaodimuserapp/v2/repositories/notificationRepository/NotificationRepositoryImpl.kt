/*
 * Implements NotificationRepository by requesting a page of announcements from HttpClient's
 * current AdaAPIService, through one NetworkCall kept as a field.
 */
package com.veltevik.kaodimuserapp.v2.repositories.notificationRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class NotificationRepositoryImpl(private val httpClient: HttpClient) : NotificationRepository {

    private val announcementsCall = NetworkCall<AnnouncementWrapper>()

    override fun getAnnouncements(page: Int, per: Int): LiveData<Resource<AnnouncementWrapper>> {
        // page and per go to the service as given; no bounds are checked here.
        return announcementsCall.makeCall(httpClient.adaApiService.getAnnouncements(page, per))
    }
}
