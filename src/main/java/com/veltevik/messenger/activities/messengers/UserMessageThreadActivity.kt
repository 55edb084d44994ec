package com.veltevik.messenger.activities.messengers

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.syncmanager.handler.CompletionHandler
import com.veltevik.messenger.R
import com.veltevik.messenger.tools.MessengerSessionManager
import com.veltevik.messenger.v2.utils.PreferenceUtils
import com.veltevik.messenger.v2.utils.SyncManagerUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * One chat: the extra channel_url names it, or else the extra service_match_id names the quote
 * it is about (the channel's data carries its service_match_id). Opening it counts as a chat view
 * for the host's analytics, and the inbox that opened it refreshes when it closes (its unread
 * counts change).
 */
open class UserMessageThreadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_thread)
        val channelUrl = intent.getStringExtra(EXTRA_CHANNEL_URL)
        val serviceMatchId = intent.getStringExtra(EXTRA_SERVICE_MATCH_ID)
        // A push can open the chat before the inbox has connected
        SyncManagerUtils.setup(this, PreferenceUtils.getUserId(), CompletionHandler {
            if (channelUrl != null) {
                GroupChannel.getChannel(channelUrl) { channel, _ -> channel?.let { showChannel(it) } }
            } else if (serviceMatchId != null) {
                showChannelOfMatch(serviceMatchId)
            }
        })
        MessengerSessionManager.getInstance().userAnalyticsCallback?.userChatView()
        setResult(Activity.RESULT_OK)
    }

    private fun showChannelOfMatch(serviceMatchId: String) {
        val query = GroupChannel.createMyGroupChannelListQuery()
        query.setLimit(100)
        query.setIncludeEmpty(true)
        query.setHiddenChannelFilter(GroupChannelListQuery.HiddenChannelFilter.ALL)
        query.next { channels, _ ->
            channels?.firstOrNull { serviceMatchIdOf(it) == serviceMatchId }?.let { showChannel(it) }
        }
    }

    private fun showChannel(channel: GroupChannel) {
        findViewById<TextView>(R.id.tvThreadTitle).text = channel.name
    }

    private fun serviceMatchIdOf(channel: GroupChannel): String? =
        try {
            JSONObject(channel.data).optString("service_match_id")
        } catch (e: JSONException) {
            null
        }

    companion object {
        const val EXTRA_CHANNEL_URL = "channel_url"
        const val EXTRA_SERVICE_MATCH_ID = "service_match_id"
    }
}
