/*
 * Binds a fixed list of badges to rows of image and title. Each image is loaded from the badge's
 * image_url through Glide, and rows have no click handling.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.badges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Badge

/**
 * The badges a vendor earned in a campaign, each its picture over its title.
 */
class CampaignBadgesAdapter(private val badges: List<Badge>) : RecyclerView.Adapter<CampaignBadgesAdapter.ViewHolder>() {

    override fun getItemCount(): Int = badges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_badge, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val badge = badges[position]
        holder.title.text = badge.title
        // Glide ties the load to the row's context and target view, so an earlier request on a
        // recycled row is replaced by this one.
        Glide.with(holder.itemView.context).load(badge.image_url).into(holder.image)
    }

    /**
     * Finds both views once per row.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivCampaignBadge)
        val title: TextView = view.findViewById(R.id.tvCampaignBadgeTitle)
    }
}
