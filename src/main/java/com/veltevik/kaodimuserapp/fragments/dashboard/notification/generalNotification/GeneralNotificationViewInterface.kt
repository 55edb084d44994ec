package com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification

import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Notification

/**
 * The notification list as its presenter drives it: the first page or the empty view, further
 * pages with their footer shimmer, the unread count, and errors.
 */
interface GeneralNotificationViewInterface {
    fun getNotifications(page: Int, per: Int)
    fun setSwipeRefresh(swipeRefresh: Boolean)
    fun setUnreadNotification(unreadNotifcation: Boolean)
    fun setNotificationList(notificationList: ArrayList<Notification>)
    fun setEmptyNotifaction()
    fun showFooterShimmer()
    fun hideFooterShimmer()
    fun hideFooter(hideFooter: Boolean)
    fun onUnreadNumberUpdate(unreadNotificationsCount: Int)
    fun setError(apiErrors: APIErrors)
    fun hideShimmer()
    fun showShimmer()
    fun setPaginationData(notificationList: ArrayList<Notification>)
}
