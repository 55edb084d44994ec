package com.veltevik.kaodimuserapp.fragments.dashboard.notification

/**
 * The notifications page as its presenter drives it: the unread dots of its two tabs and of the
 * dashboard, the loading state, and the list after everything was marked read.
 */
interface NotificationFragmentViewInterface {
    fun setGeneralUnread()
    fun setGeneralRead()
    fun setAnnouncementRead()
    fun setAnnouncementUnread()
    fun setUnreadGlobal()
    fun setInboxUnRead()
    fun showProgress()
    fun hideProgress()
    fun clearPushNotification()
    fun refreshNotification()
}
