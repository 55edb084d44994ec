/*
 * Shows the rebookable vendors followed by one "more vendors" card that is always present, and
 * picks each row's layout by its position. Each vendor card has two tap targets: the rebook text
 * and the card itself. Labels come from the dictionary. setModels swaps the list without
 * notifying, so the owner must notify the adapter afterwards.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * The vendors the user booked last, each with its rating and a rebook button (the card itself
 * opens the vendor's profile), then a last card leading to more vendors.
 */
class RebookVendorAdapter(
    private var models: List<BusinessProfile>?,
    private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: Listener? = null

    fun setModels(models: List<BusinessProfile>?) {
        this.models = models
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private val vendorCount: Int
        get() = models?.size ?: 0

    /**
     * The extra row is the more card: 3 vendors give 4 rows, and a null or empty list still gives
     * the single more card.
     */
    override fun getItemCount(): Int = vendorCount + 1

    /**
     * With 3 vendors, positions 0 to 2 are vendors and position 3 is the more card.
     */
    override fun getItemViewType(position: Int): Int = if (position < vendorCount) VIEW_TYPE_VENDOR else VIEW_TYPE_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_VENDOR) {
            VendorViewHolder(inflater.inflate(R.layout.item_rebookable_vendor_item, parent, false))
        } else {
            MoreViewHolder(inflater.inflate(R.layout.item_rebookable_vendor_item_empty, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VendorViewHolder -> {
                // A vendor holder is bound only at a position below vendorCount, which is 0 when
                // the list is null.
                val vendor = models!![position]
                holder.tvName.text = vendor.name
                holder.tvRating.text = vendor.ratingAverageInString
                holder.tvRebook.text = dictionaryRepository.getString("rebook")
                // The rebook text takes its own taps, so pressing it rebooks instead of opening
                // the profile.
                holder.tvRebook.setOnClickListener { listener?.onRebookClicked(vendor) }
                holder.itemView.setOnClickListener { listener?.onProfileClicked(vendor) }
            }
            is MoreViewHolder -> {
                holder.tvMore.text = dictionaryRepository.getString("more_vendors")
                // The more card always reports the same action, whatever its position.
                holder.itemView.setOnClickListener { listener?.onMoreVendorsClicked() }
            }
        }
    }

    class VendorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvRebookVendorName)
        val tvRating: TextView = view.findViewById(R.id.tvRebookVendorRating)
        val tvRebook: TextView = view.findViewById(R.id.tvRebookVendor)
    }

    class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMore: TextView = view.findViewById(R.id.tvRebookMoreVendors)
    }

    interface Listener {
        fun onRebookClicked(model: BusinessProfile)
        fun onMoreVendorsClicked()
        fun onProfileClicked(model: BusinessProfile)
    }

    companion object {
        private const val VIEW_TYPE_VENDOR = 0
        private const val VIEW_TYPE_MORE = 1
    }
}
