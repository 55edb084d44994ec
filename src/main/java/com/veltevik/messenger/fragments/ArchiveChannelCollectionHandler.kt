package com.veltevik.messenger.fragments

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBirdException
import com.veltevik.messenger.R
import com.veltevik.messenger.adapters.ArchiveInboxAdapter

/**
 * A page of archived (hidden) chats: added to the archive list, then the list or its empty view
 * is shown and the refresh spinner stops.
 */
class ArchiveChannelCollectionHandler(private val fragment: ArchiveInboxFragment) :
    GroupChannelListQuery.GroupChannelListQueryResultHandler {

    override fun onResult(list: List<GroupChannel>?, e: SendBirdException?) {
        val view = fragment.view ?: return
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).isRefreshing = false
        if (e != null) {
            Log.w("ArchiveInboxFragment", "The archived chats could not be fetched", e)
        }
        val adapter = view.findViewById<RecyclerView>(R.id.rvInbox).adapter as? ArchiveInboxAdapter ?: return
        list?.let { adapter.addChannels(it) }
        fragment.refreshView(adapter.itemCount == 0)
    }
}
