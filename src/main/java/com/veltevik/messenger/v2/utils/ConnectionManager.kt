package com.veltevik.messenger.v2.utils

import com.sendbird.android.SendBird

/**
 * Tells screens when the chat connection is usable: at once when it is already open, and again
 * each time it comes back after a drop. Handlers are kept under an id so a screen can remove its
 * own.
 */
object ConnectionManager {

    interface ConnectionManagementHandler {
        /** reconnect is true when the connection came back after a drop. */
        fun onConnected(reconnect: Boolean)
    }

    fun addConnectionManagementHandler(handlerId: String, handler: ConnectionManagementHandler) {
        SendBird.addConnectionHandler(handlerId, object : SendBird.ConnectionHandler {
            override fun onReconnectStarted() {
            }

            override fun onReconnectSucceeded() {
                handler.onConnected(true)
            }

            override fun onReconnectFailed() {
            }
        })

        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
            handler.onConnected(false)
        }
    }

    fun removeConnectionManagementHandler(handlerId: String) {
        SendBird.removeConnectionHandler(handlerId)
    }
}
