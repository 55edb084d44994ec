package com.veltevik.kaodimuserapp.fragments.dashboard.notification

import com.veltevik.kaodimuserapp.api.NotificationsAPI
import com.veltevik.kaodimuserapp.models.UnreadResources
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads the unread counts for the page's tabs and marks all notifications read.
 */
class NotificationViewPresenter(
    private val view: NotificationFragmentViewInterface,
    private val notificationsAPI: NotificationsAPI
) {

    /** Sets each tab's dot, and the dashboard's when either tab has something unread. */
    fun getUnreadResources() {
        notificationsAPI.getUnreadResources(object : Callback<UnreadResources> {
            override fun onResponse(call: Call<UnreadResources>, response: Response<UnreadResources>) {
                response.body()?.let { showUnread(it) }
            }

            override fun onFailure(call: Call<UnreadResources>, t: Throwable) {
            }
        })
    }

    /** Marks every notification read; then the tray is cleared and the list shown again. */
    fun setMarkAllNotificationAsRead() {
        view.showProgress()
        notificationsAPI.markAllNotificationsRead(object : Callback<UnreadResources> {
            override fun onResponse(call: Call<UnreadResources>, response: Response<UnreadResources>) {
                view.hideProgress()
                val unread = response.body() ?: return
                showUnread(unread)
                view.clearPushNotification()
                view.refreshNotification()
            }

            override fun onFailure(call: Call<UnreadResources>, t: Throwable) {
                view.hideProgress()
            }
        })
    }

    private fun showUnread(unread: UnreadResources) {
        if (unread.notifications > 0) view.setGeneralUnread() else view.setGeneralRead()
        if (unread.announcements > 0) view.setAnnouncementUnread() else view.setAnnouncementRead()
        if (unread.notifications > 0 || unread.announcements > 0) {
            view.setUnreadGlobal()
        }
    }
}
