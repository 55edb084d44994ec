package com.veltevik.kaodimuserapp.v2.utils

import android.app.Activity
import android.util.Log
import com.sendbird.android.SendBird

/**
 * Registers the device's push token with the chat server, so chat messages arrive as pushes.
 * The chat server takes it only over an open connection (it answers PENDING before), so the
 * inbox calls this again each time the connection is made.
 */
class MessengerObserver : com.veltevik.messenger.interfaces.MessengerObserver {

    override fun registerPushIfSendbirdIsPending(activity: Activity) {
        val token = SharedPrefsUtils.getDeviceToken()
        if (token.isEmpty()) {
            return
        }
        SendBird.registerPushTokenForCurrentUser(token) { status, e ->
            if (e != null || status != SendBird.PushTokenRegistrationStatus.SUCCESS) {
                Log.d("MessengerObserver", "Chat push token not registered yet: $status", e)
            }
        }
    }
}
