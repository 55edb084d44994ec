/*
 * Turns each checklist group into a card with a title and one inflated text row per item, added to
 * a LinearLayout. A group with no title falls back to the dictionary's "whats_included" text. The
 * group list is fixed at construction.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.checklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * What a service includes: one card per checklist group, its title over its items. A group with
 * no title is headed "What's included".
 */
class ChecklistCardGroupAdapter(
    private val groups: ArrayList<ItemChecklistGroup>,
    private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<ChecklistCardGroupAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_card, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        holder.title.text = if (group.title.isNullOrEmpty()) dictionaryRepository.getString("whats_included") else group.title
        // Rows are cleared first because holders are recycled. Without this a card would keep the
        // items of the group it showed before, so a group of 3 shown after a group of 2 would show
        // 5.
        holder.items.removeAllViews()
        val inflater = LayoutInflater.from(holder.itemView.context)
        // A group with no items shows just its title.
        for (item in group.items) {
            val row = inflater.inflate(R.layout.item_checklist, holder.items, false)
            row.findViewById<TextView>(R.id.tvChecklistItem).text = item
            holder.items.addView(row)
        }
    }

    override fun getItemCount(): Int = groups.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvChecklistTitle)
        val items: LinearLayout = view.findViewById(R.id.llChecklistItems)
    }
}
