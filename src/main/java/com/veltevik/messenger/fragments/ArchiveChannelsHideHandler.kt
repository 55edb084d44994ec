package com.veltevik.messenger.fragments

import android.util.Log
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

/**
 * The result of archiving (hiding) one chat. The inbox has already taken the chat off its list;
 * a failure is only logged, and the chat comes back with the next refresh.
 */
object ArchiveChannelsHideHandler : GroupChannel.GroupChannelHideHandler {
    override fun onResult(e: SendBirdException?) {
        if (e != null) {
            Log.w("ArchiveChannels", "A chat could not be archived", e)
        }
    }
}
