package com.veltevik.kaodimuserapp.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator

/**
 * Where Firebase delivers pushes and new push tokens (on devices with Google Play services). Both
 * go to the app's NotificationService; getInstance() is that service, which screens also register
 * with to hear of pushes while they are open.
 */
class FCMNotification : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        getInstance().onMessageReceived(remoteMessage.data)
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

/** A NotificationService on the app's context, with the observer list it passes pushes to. */
internal fun newNotificationService(): NotificationService {
    if (NotificationService.observers == null) {
        NotificationService.observers = ArrayList()
    }
    return NotificationService(ServiceLocator.provideAnalytics(true), ServiceLocator.provideApplicationContext())
}
