package com.veltevik.messenger.v2.models.channel

import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import com.veltevik.messenger.v2.models.JobState
import com.veltevik.messenger.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * One inbox row: a chat and the list of chats picked in select mode.
 */
class ChannelItemViewModel(private val channel: GroupChannel, selectedChats: ArrayList<GroupChannel>) {

    fun getName(): String? = channel.name

    /** The text of the chat's last message; null while it has none. */
    fun getLastMessageText(): String? = (channel.lastMessage as? UserMessage)?.message

    /**
     * The label of the chat's job state, read from its custom type, with the same texts as the
     * inbox filter. Payment pending and awaiting acknowledgement share one label. Null for any
     * other state.
     */
    fun getJobStateText(dictionaryRepository: DictionaryRepository): String? =
        when (channel.customType) {
            JobState.NEW_QUOTE.state -> dictionaryRepository.getString("kaomessenger_job_state_quoted")
            JobState.BOOKED.state -> dictionaryRepository.getString("kaomessenger_job_state_booked")
            JobState.PAYMENT_PENDING.state, JobState.AWAITING_ACK.state ->
                dictionaryRepository.getString("kaomessenger_job_state_payment_pending")
            else -> null
        }
}
