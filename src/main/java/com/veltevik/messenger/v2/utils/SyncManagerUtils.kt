package com.veltevik.messenger.v2.utils

import android.content.Context
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.syncmanager.SendBirdSyncManager
import com.sendbird.syncmanager.handler.CompletionHandler

/**
 * Sets up the chat sync for the signed-in user and places channels in a list kept in a query's
 * order.
 */
object SyncManagerUtils {

    fun setup(context: Context?, userId: String, handler: CompletionHandler) {
        SendBirdSyncManager.setup(context, userId, handler)
    }

    /**
     * Where channel belongs in channels, a list already in order: before the first channel that
     * comes after it. Latest last message first (an empty channel counts from its creation),
     * newest first for chronological order, A to Z by name.
     */
    fun findIndexOfChannel(channels: List<GroupChannel>, channel: GroupChannel, order: GroupChannelListQuery.Order): Int {
        // Counted without the channel itself, so the index also holds for moving a listed
        // channel: it is taken out, then added at the index.
        val others = channels.filter { it.url != channel.url }
        val index = others.indexOfFirst { comesBefore(channel, it, order) }
        return if (index < 0) others.size else index
    }

    /** The index of the channel with channel's url, or -1. */
    fun getIndexOfChannel(channels: List<GroupChannel>, channel: GroupChannel): Int =
        channels.indexOfFirst { it.url == channel.url }

    private fun comesBefore(channel: GroupChannel, other: GroupChannel, order: GroupChannelListQuery.Order): Boolean =
        when (order) {
            GroupChannelListQuery.Order.CHRONOLOGICAL -> channel.createdAt > other.createdAt
            GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL -> channel.name.compareTo(other.name, ignoreCase = true) < 0
            GroupChannelListQuery.Order.LATEST_LAST_MESSAGE -> lastActivity(channel) > lastActivity(other)
        }

    private fun lastActivity(channel: GroupChannel): Long = channel.lastMessage?.createdAt ?: channel.createdAt
}
