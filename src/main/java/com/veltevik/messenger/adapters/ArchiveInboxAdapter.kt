/*
 * Holds archived channels that addChannels appends page by page, dropping any already listed by
 * URL, and binds each into the shared inbox cell. The listener set by setOnItemClickListener
 * receives the tapped channel and its current position.
 */
package com.veltevik.messenger.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.GroupChannel
import com.veltevik.messenger.R
import com.veltevik.messenger.databinding.ItemInboxChannelsCellsBinding
import com.veltevik.messenger.v2.models.channel.ChannelItemViewModel
import com.veltevik.messenger.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * Lists archived chats in the order their pages arrive, in the inbox's cell. A tap opens the chat;
 * there is no select mode here.
 */
class ArchiveInboxAdapter(private val dictionaryRepository: DictionaryRepository) :
    RecyclerView.Adapter<ArchiveInboxAdapter.ChannelItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(channel: GroupChannel, position: Int)
    }

    /**
     * Channels are kept in arrival order and are unique by channel URL.
     */
    private val channels: MutableList<GroupChannel> = ArrayList()
    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /** Appends a page; chats already listed are not listed twice. */
    fun addChannels(page: List<GroupChannel>) {
        // Example: with A and B listed, a page of B, C and D adds C and D and reports two items
        // inserted from position 2. An empty or fully duplicate page reports a range of zero. A
        // channel repeated within one page is added only once, since each check runs against the
        // growing list.
        val start = channels.size
        for (channel in page) {
            if (channels.none { it.url == channel.url }) {
                channels.add(channel)
            }
        }
        notifyItemRangeInserted(start, channels.size - start)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemInboxChannelsCellsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_inbox_channels_cells, parent, false)
        return ChannelItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChannelItemViewHolder, position: Int) {
        val channel = channels[position]
        // A fresh model is built on each bind, and the binding fills the name and last message
        // from it.
        val model = ChannelItemViewModel(channel, ArrayList())
        holder.binding.model = model
        val jobStateText = model.getJobStateText(dictionaryRepository)
        holder.binding.tvJobState.text = jobStateText
        // The binding never sets the job state, so it is set here for both cases; otherwise a
        // recycled cell would keep an earlier chat's state.
        holder.binding.tvJobState.visibility = if (jobStateText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // adapterPosition is read at tap time, so a position shifted by later inserts is still
        // current.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(channel, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = channels.size

    class ChannelItemViewHolder(val binding: ItemInboxChannelsCellsBinding) : RecyclerView.ViewHolder(binding.root)
}
