package com.veltevik.kaodimuserapp.api

import com.veltevik.kaodimuserapp.models.Notification
import com.veltevik.kaodimuserapp.models.NotificationWrapper
import com.veltevik.kaodimuserapp.models.UnreadResources
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient
import retrofit2.Call
import retrofit2.Callback

/**
 * The signed-in user's notifications: pages of them, marking one or all read, and the unread
 * counts of notifications and announcements. cancel() stops the requests still out, so a closed
 * screen gets no answers.
 */
class NotificationsAPI(private val httpClient: HttpClient) {

    private val calls = ArrayList<Call<*>>()

    fun getNotifications(page: Int, per: Int, callback: Callback<NotificationWrapper>) {
        enqueue(httpClient.adaApiService.getNotifications(page, per), callback)
    }

    fun markNotificationRead(id: String, callback: Callback<Notification>) {
        enqueue(httpClient.apiService.markNotificationRead(id), callback)
    }

    fun markAllNotificationsRead(callback: Callback<UnreadResources>) {
        enqueue(httpClient.apiService.markAllNotificationsRead(), callback)
    }

    fun getUnreadResources(callback: Callback<UnreadResources>) {
        enqueue(httpClient.apiService.getUnreadResources(), callback)
    }

    @Synchronized
    fun cancel() {
        calls.forEach { it.cancel() }
        calls.clear()
    }

    @Synchronized
    private fun <T> enqueue(call: Call<T>, callback: Callback<T>) {
        calls.add(call)
        call.enqueue(callback)
    }
}
