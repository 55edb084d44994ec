/*
 * Shows SendBird group channels as inbox rows and keeps mChannelList in the order set by a
 * GroupChannelListQuery.Order. The insert, update, move and remove methods find positions through
 * SyncManagerUtils and send RecyclerView notifications only for the rows they touch.
 * insertChannels is the exception and refreshes the whole list. Each bind builds a
 * ChannelItemViewModel from the channel and the shared selectedChats list, so a row shows its
 * selection state. Row clicks and long clicks go to the optional listeners together with the
 * channel and its position.
 */
package com.veltevik.messenger.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.messenger.R
import com.veltevik.messenger.databinding.ItemInboxChannelsCellsBinding
import com.veltevik.messenger.v2.models.channel.ChannelItemViewModel
import com.veltevik.messenger.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.messenger.v2.utils.SyncManagerUtils
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import kotlinx.android.synthetic.main.item_inbox_channels_cells.view.tvJobState

class NewInboxAdapter (
    private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listeners are read at bind time, so one set later only reaches rows that are bound again.
     */
    protected var mItemClickListener: OnItemClickListener? = null
    protected var mItemLongClickListener: OnItemLongClickListener? = null

    protected val mChannelList: MutableList<GroupChannel> = ArrayList()

    /**
     * Shared with every row model; clearSelectedChats empties it, turns selectChatsMode off and
     * rebinds all rows.
     */
    var selectedChats: ArrayList<GroupChannel> = arrayListOf()

    var selectChatsMode = false

    fun getAdapterCount(): Int {
        return mChannelList.size
    }

    fun clearChannelList() {
        mChannelList.clear()
        notifyDataSetChanged()
    }

    fun clearSelectedChats() {
        selectedChats.clear()
        selectChatsMode = false
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(channel: GroupChannel, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(channel: GroupChannel, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        mItemLongClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent)
    }

    fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Not attached to the parent here, because RecyclerView attaches the view itself.
        val binding = DataBindingUtil.inflate<ItemInboxChannelsCellsBinding>(LayoutInflater.from(parent.context), LAYOUT_LIST_CHANNEL, parent, false)
        return ChannelItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemViewHolder only creates ChannelItemViewHolder.
        bindItemHolder(position, mChannelList.get(position), mItemClickListener, mItemLongClickListener, selectedChats, holder as ChannelItemViewHolder)
    }

    private fun bindItemHolder(position: Int ,
                               channel: GroupChannel,
                               clickListener: OnItemClickListener?,
                               longClickListener: OnItemLongClickListener?,
                               selectedChats: ArrayList<GroupChannel>,
                               viewHolder: ChannelItemViewHolder) {
        val model = ChannelItemViewModel(channel, selectedChats)
        viewHolder.binding.model = model
        val jobStateText: String? = model.getJobStateText(dictionaryRepository)
        // A null or empty job state hides the label instead of leaving a blank row.
        viewHolder.itemView.tvJobState.setText(jobStateText)
        // Hide the job state label when there is no text to show
        viewHolder.itemView.tvJobState.visibility = if (jobStateText == null  || jobStateText.isEmpty()) View.GONE else View.VISIBLE
        // The position is fixed when the row is bound, not looked up at click time.
        viewHolder.itemView.setOnClickListener { clickListener?.onItemClick(channel, position) }
        viewHolder.itemView.setOnLongClickListener {
            longClickListener?.onItemLongClick(channel, position)
            // Returning true consumes the long press, so a normal click does not fire as well.
            true
        }
    }

    override fun getItemCount(): Int {
        return mChannelList.size
    }

    fun insertChannels(
        channels: List<GroupChannel>,
        order: GroupChannelListQuery.Order
    ) {
        // Each index is computed against the list after the previous insertions, so a batch lands
        // in order; one full refresh follows.
        for (channel in channels) {
            val index: Int = SyncManagerUtils.findIndexOfChannel(mChannelList, channel, order)
            mChannelList.add(index, channel)
        }
        notifyDataSetChanged()
    }

    fun highlightItem(position: Int) {
        val channel = mChannelList[position]
    }

    fun updateChannels(channels: List<GroupChannel>) {
        for (channel in channels) {
            val index: Int = SyncManagerUtils.getIndexOfChannel(mChannelList, channel)
            // Channels not found in the list are skipped.
            if (index != -1) {
                mChannelList[index] = channel
                notifyItemChanged(index)
            }
        }
    }

    fun moveChannels(
        channels: List<GroupChannel>,
        order: GroupChannelListQuery.Order
    ) {
        for (channel in channels) {
            val currentIndex: Int = SyncManagerUtils.getIndexOfChannel(mChannelList, channel)
            // Computed while the channel is still in the list, before it is removed.
            val newIndex: Int = SyncManagerUtils.findIndexOfChannel(mChannelList, channel, order)
            if (currentIndex != -1) {
                mChannelList.removeAt(currentIndex)
                mChannelList.add(newIndex, channel)
                notifyItemMoved(currentIndex, newIndex)
                // A move alone does not rebind the row, so its content is refreshed as well.
                notifyItemChanged(newIndex)
            }
        }
    }

    fun removeChannels(channels: List<GroupChannel>) {
        for (channel in channels) {
            // Each index is looked up fresh, so earlier removals in the batch cannot leave it
            // stale.
            val index: Int = SyncManagerUtils.getIndexOfChannel(mChannelList, channel)
            if (index != -1) {
                mChannelList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Only rebinds rows whose url matches and keeps the stored channel objects; duplicate urls
     * each get a notification.
     */
    internal fun update(channels: List<GroupChannel>) {
        for (channel in channels) {
            for (i in mChannelList.indices) {
                if (mChannelList[i].url == channel.url) {
                    notifyItemChanged(i)
                }
            }
        }
    }

    class ChannelItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemInboxChannelsCellsBinding
        /**
         * binding is lateinit and set only here, so building the holder from a bare view leaves it
         * unset.
         */
        constructor(binding: ItemInboxChannelsCellsBinding) : this(binding.root) {
            this.binding = binding
        }
    }

    companion object {
        val LAYOUT_LIST_CHANNEL: Int = R.layout.item_inbox_channels_cells
    }
}
