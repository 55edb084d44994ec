/*
 * Shows announcement cards from a list the adapter holds and edits in place, plus one loading row
 * at the end while loading is true. refreshList replaces the cards, updateList appends a page, and
 * the loading setter adds or removes the extra row. Each sends the narrowest change notice it can,
 * so positions must stay in step with getItemCount.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.announcements

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * Announcements or promotions as cards of title and text; while the next page loads
 * (loading), an empty card closes the list.
 */
class AnnouncementAdapter(
        private val announcements: MutableList<Announcement>,
        private val context: Context,
        dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_CARD = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    private var listener: Listener? = null

    /**
     * The field changes before the notice, so getItemCount already counts an inserted row or no
     * longer counts a removed one. A repeated value returns early, so no false notice goes out.
     */
    var loading: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            // The loading row always sits at index announcements.size. With 5 cards, true inserts
            // it at 5 (count 6) and false removes it from 5 (count 5).
            if (value) notifyItemInserted(announcements.size) else notifyItemRemoved(announcements.size)
        }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** Shows these instead of the cards shown so far. */
    fun refreshList(announcements: MutableList<Announcement>) {
        this.announcements.clear()
        this.announcements.addAll(announcements)
        notifyDataSetChanged()
    }

    /** Adds a further page below the cards shown. */
    fun updateList(announcements: List<Announcement>) {
        val start = this.announcements.size
        this.announcements.addAll(announcements)
        // With 10 cards and 4 new ones the range is 10 to 13, and a loading row at 10 moves to 14.
        notifyItemRangeInserted(start, announcements.size)
    }

    override fun getItemCount(): Int = announcements.size + if (loading) 1 else 0

    /**
     * Any position past the cards can only be the loading row.
     */
    override fun getItemViewType(position: Int): Int =
            if (position < announcements.size) VIEW_TYPE_CARD else VIEW_TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_CARD) {
            CardViewHolder(inflater.inflate(R.layout.item_announcement_card_text, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_announcement_card_empty, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind.
        if (holder !is CardViewHolder) return
        val announcement = announcements[position]
        holder.title.text = announcement.title
        holder.description.text = announcement.description
        holder.itemView.setOnClickListener { listener?.onAnnouncementClicked(announcement) }
    }

    private class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvAnnouncementTitle)
        val description: TextView = view.findViewById(R.id.tvAnnouncementDescription)
    }

    interface Listener {
        fun onAnnouncementClicked(announcement: Announcement)
    }
}
