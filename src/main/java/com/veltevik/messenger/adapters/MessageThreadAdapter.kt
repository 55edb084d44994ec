/*
 * Keeps UserMessages in a list that setMessages replaces wholesale and addMessage appends to. Each
 * message is laid out by comparing its sender's user id with the id given to the constructor.
 */
package com.veltevik.messenger.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.UserMessage
import com.veltevik.messenger.R

/**
 * A chat's messages, oldest first: the connected user's own on the right without a name, the
 * others' on the left under their sender's name.
 */
class MessageThreadAdapter(private val userId: String) : RecyclerView.Adapter<MessageThreadAdapter.ViewHolder>() {

    private val messages = ArrayList<UserMessage>()

    fun setMessages(messages: List<UserMessage>) {
        this.messages.clear()
        this.messages.addAll(messages)
        notifyDataSetChanged()
    }

    /** Adds a message after the others, unless it is listed already. */
    fun addMessage(message: UserMessage) {
        // A message whose id is already listed is ignored, so the same message arriving twice
        // shows only once.
        if (messages.none { it.messageId == message.messageId }) {
            messages.add(message)
            notifyItemInserted(messages.size - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_message_thread_message, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        // A message with no sender counts as not own, so it sits on the left with no name.
        val own = message.sender?.userId == userId
        // Each property is set for both cases because a recycled holder keeps the last message's
        // layout.
        holder.layout.gravity = if (own) Gravity.END else Gravity.START
        holder.sender.visibility = if (own) View.GONE else View.VISIBLE
        holder.sender.text = message.sender?.nickname
        holder.text.text = message.message
    }

    override fun getItemCount(): Int = messages.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layout: LinearLayout = view.findViewById(R.id.llThreadMessage)
        val sender: TextView = view.findViewById(R.id.tvThreadMessageSender)
        val text: TextView = view.findViewById(R.id.tvThreadMessageText)
    }
}
