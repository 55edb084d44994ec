package com.veltevik.messenger.interfaces

import android.app.Activity

/**
 * What the host app does for the messenger: registering the device's push token with the chat
 * server, which can only happen once the chat connection is open.
 */
interface MessengerObserver {
    fun registerPushIfSendbirdIsPending(activity: Activity)
}
