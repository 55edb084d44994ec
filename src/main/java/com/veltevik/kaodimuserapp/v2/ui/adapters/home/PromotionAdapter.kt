/*
 * Shows promotions as rows of title and description and passes a tapped one to the listener. The
 * list may be null, which counts as no rows. setModels swaps the list without notifying, so the
 * owner must notify the adapter to see the change.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Announcement

/**
 * The promotions, each with its title and text; a tapped one goes to the listener.
 */
class PromotionAdapter(private var promotions: List<Announcement>?) : RecyclerView.Adapter<PromotionAdapter.ViewHolder>() {

    /**
     * Set by setListener; null until then.
     */
    private var listener: Listener? = null

    fun setModels(promotions: List<Announcement>?) {
        this.promotions = promotions
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A null list gives zero rows, so RecyclerView has nothing to bind.
     */
    override fun getItemCount(): Int = promotions?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_promotion_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotion = promotions!![position]
        holder.tvTitle.text = promotion.title
        holder.tvDescription.text = promotion.description
        // With no listener set, the tap is ignored.
        holder.itemView.setOnClickListener { listener?.onPromotionClicked(promotion) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvPromotionTitle)
        val tvDescription: TextView = view.findViewById(R.id.tvPromotionDescription)
    }

    interface Listener {
        fun onPromotionClicked(announcement: Announcement)
    }
}
