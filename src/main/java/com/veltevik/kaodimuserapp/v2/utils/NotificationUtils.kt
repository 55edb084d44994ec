/*
 * Removes the app's posted notifications through NotificationManagerCompat, either all of them at
 * once or a single one by the id it was posted with.
 */
package com.veltevik.kaodimuserapp.v2.utils

import android.app.Activity
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Takes the app's notifications off the system tray.
 */
object NotificationUtils {

    fun clearAllNotifications(activity: Activity?) {
        // A null activity clears nothing.
        activity ?: return
        NotificationManagerCompat.from(activity).cancelAll()
    }

    fun clearNotification(context: Context, notificationId: Int) {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
