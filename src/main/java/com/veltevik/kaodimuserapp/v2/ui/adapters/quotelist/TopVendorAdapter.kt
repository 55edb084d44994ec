/*
 * Shows a mutable list of vendor profiles, each with a name, a champion badge, an avatar loaded
 * with Glide and a remind button. The button's label and enabled state come from the model's
 * reminded flag. A tap on the button reports only the holder's position, and the receiver can look
 * the vendor up with getItem. The button's state is set only in onBindViewHolder, so it changes on
 * screen only when that row is bound again.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.TopVendorProfileModel
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * The vendors notified of a request that have not quoted yet: avatar, name, champion badge, and a
 * button to remind each one once.
 */
class TopVendorAdapter(private val models: MutableList<TopVendorProfileModel>,
                       private val dictionaryRepository: DictionaryRepository) :
        RecyclerView.Adapter<TopVendorAdapter.TopVendorViewHolder>() {

    interface Listener {
        /** The remind button of the vendor at position was tapped. */
        fun onRemindClicked(position: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Lets a listener turn a reported position into its vendor. The list is the same instance that
     * was passed in at construction.
     */
    fun getItem(position: Int): TopVendorProfileModel = models[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopVendorViewHolder =
            TopVendorViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_top_vendor_profile_item, parent, false))

    override fun onBindViewHolder(holder: TopVendorViewHolder, position: Int) {
        val model = models[position]
        holder.itemView.findViewById<TextView>(R.id.tvTopVendorName).text = model.name
        holder.itemView.findViewById<View>(R.id.ivTopVendorChampion).visibility = if (model.isChampion) View.VISIBLE else View.GONE
        Glide.with(holder.itemView.context)
                .load(model.avatarUrl)
                .placeholder(R.drawable.ic_default_avatar)
                .into(holder.itemView.findViewById<ImageView>(R.id.ivTopVendorAvatar))
        val remind = holder.itemView.findViewById<TextView>(R.id.tvTopVendorRemind)
        // Once reminded is true, the button reads "reminded" and is disabled, so a vendor can be
        // reminded from here only while the flag is false.
        remind.text = dictionaryRepository.getString(if (model.reminded) "reminded" else "remind")
        remind.isEnabled = !model.reminded
        // The position is read at tap time, so it stays correct after rows are inserted or
        // removed; it can be NO_POSITION while the row is being removed.
        remind.setOnClickListener { listener?.onRemindClicked(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = models.size

    class TopVendorViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
