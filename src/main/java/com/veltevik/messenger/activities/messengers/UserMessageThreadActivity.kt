/*
 * onCreate builds the views and opens the chat connection. Once that completes, it finds the
 * channel, either directly from its URL or by searching the user's channels for a matching
 * service_match_id. Both paths meet in showChannel, which stores the channel (this enables
 * sending), marks it read, loads the latest page and registers a channel handler that appends new
 * messages. The handler is keyed by handlerId and removed in onDestroy. sendMessage works only
 * once a channel is stored, and it appends the sent message itself.
 */
package com.veltevik.messenger.activities.messengers

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessage
import com.sendbird.syncmanager.handler.CompletionHandler
import com.veltevik.messenger.R
import com.veltevik.messenger.adapters.MessageThreadAdapter
import com.veltevik.messenger.v2.di.ServiceLocator
import com.veltevik.messenger.tools.MessengerSessionManager
import com.veltevik.messenger.v2.utils.PreferenceUtils
import com.veltevik.messenger.v2.utils.SyncManagerUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * One chat: the extra channel_url names it, or else the extra service_match_id names the quote
 * it is about (the channel's data carries its service_match_id). It lists the chat's latest
 * messages, marks them read and sends what the user types; messages arriving meanwhile are added.
 * Opening it counts as a chat view for the host's analytics, and the inbox that opened it
 * refreshes when it closes (its unread counts and last messages change).
 */
open class UserMessageThreadActivity : AppCompatActivity() {

    /**
     * This is a per-instance key for the channel handler, so onDestroy removes this screen's
     * handler by the same key.
     */
    private val handlerId = "UserMessageThread-" + System.identityHashCode(this)
    /**
     * The channel is null until it is found, and sending stays off while it is null.
     */
    private var channel: GroupChannel? = null
    private lateinit var adapter: MessageThreadAdapter
    private lateinit var messageList: RecyclerView
    private lateinit var messageInput: EditText
    private lateinit var sendButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_thread)
        setupViews()
        val channelUrl = intent.getStringExtra(EXTRA_CHANNEL_URL)
        val serviceMatchId = intent.getStringExtra(EXTRA_SERVICE_MATCH_ID)
        // A push can open the chat before the inbox has connected
        SyncManagerUtils.setup(this, PreferenceUtils.getUserId(), CompletionHandler {
            // The URL wins when both extras are given. With neither, no channel loads and the send
            // button stays disabled.
            if (channelUrl != null) {
                GroupChannel.getChannel(channelUrl) { channel, _ -> channel?.let { showChannel(it) } }
            } else if (serviceMatchId != null) {
                showChannelOfMatch(serviceMatchId)
            }
        })
        MessengerSessionManager.getInstance().userAnalyticsCallback?.userChatView()
        // The result is set as soon as the screen opens, so the caller gets RESULT_OK however the
        // screen is left.
        setResult(Activity.RESULT_OK)
    }

    private fun showChannelOfMatch(serviceMatchId: String) {
        // Only one page of at most 100 of the user's channels is searched. A matching chat beyond
        // that page is not found, and nothing is shown.
        val query = GroupChannel.createMyGroupChannelListQuery()
        query.setLimit(100)
        // Empty and hidden (archived) channels are included, so a chat without messages, or one
        // archived from the inbox, can still be opened.
        query.setIncludeEmpty(true)
        query.setHiddenChannelFilter(GroupChannelListQuery.HiddenChannelFilter.ALL)
        query.next { channels, _ ->
            channels?.firstOrNull { serviceMatchIdOf(it) == serviceMatchId }?.let { showChannel(it) }
        }
    }

    private fun setupViews() {
        val dictionaryRepository = ServiceLocator.provideDictionaryRepository(true)
        adapter = MessageThreadAdapter(PreferenceUtils.getUserId())
        messageList = findViewById(R.id.rvThreadMessages)
        // Stacking from the end keeps a short chat against the input at the bottom.
        messageList.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        messageList.adapter = adapter
        messageInput = findViewById(R.id.etThreadMessage)
        messageInput.hint = dictionaryRepository.getString("kaomessenger_type_a_message")
        sendButton = findViewById(R.id.btnThreadSend)
        sendButton.text = dictionaryRepository.getString("kaomessenger_send")
        sendButton.isEnabled = false
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateSendButton()
        })
        sendButton.setOnClickListener { sendMessage() }
    }

    private fun updateSendButton() {
        // Blank input such as spaces keeps the button off, which matches the trim check in
        // sendMessage.
        sendButton.isEnabled = channel != null && !messageInput.text.isNullOrBlank()
    }

    private fun showChannel(channel: GroupChannel) {
        // The channel is stored before updateSendButton runs, so text typed while the channel was
        // loading enables sending at once.
        this.channel = channel
        findViewById<TextView>(R.id.tvThreadTitle).text = channel.name
        updateSendButton()
        channel.markAsRead()
        // This loads the latest MESSAGE_LIMIT messages and keeps only user messages. A failed load
        // gives a null list, which shows as an empty chat.
        channel.createPreviousMessageListQuery().load(MESSAGE_LIMIT, false) { messages, _ ->
            adapter.setMessages(messages.orEmpty().filterIsInstance<UserMessage>())
            scrollToLast()
        }
        SendBird.addChannelHandler(handlerId, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                // The handler hears messages from every channel, so only this chat's user messages
                // are taken. They are marked read because the user is looking at them.
                if (baseChannel.url == channel.url && baseMessage is UserMessage) {
                    adapter.addMessage(baseMessage)
                    channel.markAsRead()
                    scrollToLast()
                }
            }
        })
    }

    private fun sendMessage() {
        val channel = channel ?: return
        val text = messageInput.text.toString().trim()
        if (text.isEmpty()) {
            return
        }
        // The button is off while the send is in flight, so a second tap cannot send the same text
        // twice. updateSendButton re-enables it in the callback.
        sendButton.isEnabled = false
        channel.sendUserMessage(text) { message, e ->
            if (e == null && message != null) {
                adapter.addMessage(message)
                // Clearing the input fires the text watcher, which turns the button off until new
                // text is typed.
                messageInput.setText("")
                scrollToLast()
            } else {
                // On failure the typed text stays in the input, so it can be sent again.
                Toast.makeText(this, e?.message, Toast.LENGTH_LONG).show()
            }
            updateSendButton()
        }
    }

    private fun scrollToLast() {
        // The scroll is skipped on an empty list, where the last index would be -1.
        if (adapter.itemCount > 0) {
            messageList.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onDestroy() {
        SendBird.removeChannelHandler(handlerId)
        super.onDestroy()
    }

    private fun serviceMatchIdOf(channel: GroupChannel): String? =
        try {
            // Channel data that is not JSON gives null here, so that channel never matches a
            // wanted id.
            JSONObject(channel.data).optString("service_match_id")
        } catch (e: JSONException) {
            null
        }

    companion object {
        const val EXTRA_CHANNEL_URL = "channel_url"
        const val EXTRA_SERVICE_MATCH_ID = "service_match_id"
        /** The latest messages shown when the chat opens. */
        const val MESSAGE_LIMIT = 30
    }
}
