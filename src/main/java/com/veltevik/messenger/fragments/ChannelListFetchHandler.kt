package com.veltevik.messenger.fragments

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sendbird.android.SendBirdException
import com.sendbird.syncmanager.handler.CompletionHandler
import com.veltevik.messenger.R

/**
 * The end of the inbox's first page: the refresh spinner stops and the list, or its empty view,
 * is shown. The channels themselves arrive through InboxChannelCollectionHandler.
 */
class ChannelListFetchHandler(private val fragment: InboxFragment) : CompletionHandler {

    override fun onCompleted(e: SendBirdException?) {
        if (e != null) {
            Log.w("InboxFragment", "The chat list could not be fetched", e)
        }
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            val view = fragment.view ?: return@runOnUiThread
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).isRefreshing = false
            fragment.refreshView((inboxAdapter(fragment)?.itemCount ?: 0) == 0)
        }
    }
}
