package com.veltevik.messenger.activities.messengers

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sendbird.android.GroupChannel
import com.veltevik.messenger.R
import com.veltevik.messenger.tools.MessengerSessionManager

/**
 * One chat, named by the extra channel_url. Opening it counts as a chat view for the host's
 * analytics, and the inbox that opened it refreshes when it closes (its unread counts change).
 */
open class UserMessageThreadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_thread)
        intent.getStringExtra(EXTRA_CHANNEL_URL)?.let { url ->
            GroupChannel.getChannel(url) { channel, _ ->
                channel?.let { findViewById<TextView>(R.id.tvThreadTitle).text = it.name }
            }
        }
        MessengerSessionManager.getInstance().userAnalyticsCallback?.userChatView()
        setResult(Activity.RESULT_OK)
    }

    companion object {
        const val EXTRA_CHANNEL_URL = "channel_url"
    }
}
