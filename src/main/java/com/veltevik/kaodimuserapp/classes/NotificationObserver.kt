package com.veltevik.kaodimuserapp.classes

import com.veltevik.kaodimuserapp.v2.data.dataModels.SendBirdPush

/**
 * A screen told about pushes while the app is open: update for a notification about an item,
 * showInAppNotifcation for a chat message.
 */
interface NotificationObserver {
    fun update(itemId: String?)

    fun showInAppNotifcation(message: String?, sender: SendBirdPush.Sender?, channel: SendBirdPush.Channel?)
}
