package com.veltevik.messenger.fragments

import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.GroupChannel
import com.sendbird.syncmanager.ChannelCollection
import com.sendbird.syncmanager.ChannelEventAction
import com.sendbird.syncmanager.handler.ChannelCollectionHandler
import com.veltevik.messenger.R
import com.veltevik.messenger.adapters.NewInboxAdapter

/**
 * Applies the channel collection's changes to the inbox list, in the collection's order, and
 * shows the list or its empty view.
 */
class InboxChannelCollectionHandler(private val fragment: InboxFragment) : ChannelCollectionHandler() {

    override fun onChannelEvent(collection: ChannelCollection, channels: List<GroupChannel>, action: ChannelEventAction) {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            val adapter = inboxAdapter(fragment) ?: return@runOnUiThread
            when (action) {
                ChannelEventAction.INSERT -> adapter.insertChannels(channels, collection.query.order)
                ChannelEventAction.UPDATE -> adapter.updateChannels(channels)
                ChannelEventAction.MOVE -> adapter.moveChannels(channels, collection.query.order)
                ChannelEventAction.REMOVE -> adapter.removeChannels(channels)
                ChannelEventAction.CLEAR -> adapter.clearChannelList()
            }
            fragment.refreshView(adapter.itemCount == 0)
        }
    }
}

/** The inbox's list adapter, reached through its list view; null before the view is made. */
internal fun inboxAdapter(fragment: InboxFragment): NewInboxAdapter? =
    fragment.view?.findViewById<RecyclerView>(R.id.rvInbox)?.adapter as? NewInboxAdapter
