package com.veltevik.kaodimuserapp.services

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

/**
 * Where HMS delivers pushes and new push tokens (on devices without Google Play services). Both go
 * to the app's NotificationService; getInstance() is that service, which screens also register
 * with to hear of pushes while they are open.
 */
class HMSNotification : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage) {
        getInstance().onMessageReceived(message.dataOfMap)
    }

    override fun onNewToken(token: String) {
        getInstance().onNewToken(token)
    }

    companion object {
        private var notificationService: NotificationService? = null

        @Synchronized
        fun getInstance(): NotificationService =
            notificationService ?: newNotificationService().also { notificationService = it }
    }
}
