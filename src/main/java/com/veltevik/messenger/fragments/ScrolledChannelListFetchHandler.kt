package com.veltevik.messenger.fragments

import android.util.Log
import com.sendbird.android.SendBirdException
import com.sendbird.syncmanager.handler.CompletionHandler

/**
 * The end of a further inbox page fetched on scroll; its channels arrive through the collection's
 * handler, so only a failure is left to report.
 */
class ScrolledChannelListFetchHandler : CompletionHandler {
    override fun onCompleted(e: SendBirdException?) {
        if (e != null) {
            Log.w("InboxFragment", "The next chats could not be fetched", e)
        }
    }
}
