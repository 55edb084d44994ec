/*
 * Shows vendor search results in three states set through setVendors. Null means nothing has been
 * searched yet and gives no rows. An empty list means a search found nothing and gives one row
 * with emptyText. Otherwise there is one row per vendor, with its name, joined service type names
 * and a Glide avatar. Taps call the function given at construction.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorSearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.BusinessProfile

/**
 * Vendors found by name: avatar, name and the service types it is known for. With none found one
 * row says so (emptyText). A tap on a vendor tells the listener.
 */
class VendorSearchAdapter(private val emptyText: String, private val onVendorClicked: (BusinessProfile) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var vendors: List<BusinessProfile> = emptyList()
    /**
     * Tells "not searched yet" from "searched, found nothing", since both leave vendors empty.
     */
    private var searched = false

    /** Null: nothing searched yet (no rows). */
    fun setVendors(vendors: List<BusinessProfile>?) {
        this.vendors = vendors ?: emptyList()
        searched = vendors != null
        notifyDataSetChanged()
    }

    /**
     * setVendors(emptyList()) gives 1 row and setVendors(null) gives 0.
     */
    override fun getItemCount(): Int = if (searched && vendors.isEmpty()) 1 else vendors.size

    /**
     * With no vendors the only possible row is the empty row, so the position isn't needed.
     */
    override fun getItemViewType(position: Int): Int = if (vendors.isEmpty()) TYPE_EMPTY else TYPE_VENDOR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_VENDOR) {
            VendorHolder(inflater.inflate(R.layout.item_vendor_search, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_search_empty, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder is the anonymous empty-row holder. Its text view is found on each bind
        // because that holder keeps no fields.
        if (holder !is VendorHolder) {
            holder.itemView.findViewById<TextView>(R.id.tvSearchEmptyResult).text = emptyText
            return
        }
        val vendor = vendors[position]
        holder.name.text = vendor.name
        // Uses top_service_types when present, else service_types, else none. The names are joined
        // with ", ", and a null name becomes an empty string, so the text reads like "A, B".
        holder.serviceTypes.text = (vendor.top_service_types ?: vendor.service_types ?: emptyList())
                .joinToString { it.name ?: "" }
        // The default avatar is set as Glide's placeholder for this image.
        Glide.with(holder.itemView.context).load(vendor.avatar?.thumb).placeholder(R.drawable.ic_default_avatar).into(holder.avatar)
        holder.itemView.setOnClickListener { onVendorClicked(vendor) }
    }

    private class VendorHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.ivVendorSearchAvatar)
        val name: TextView = view.findViewById(R.id.tvVendorSearchName)
        val serviceTypes: TextView = view.findViewById(R.id.tvVendorSearchServiceTypes)
    }

    companion object {
        private const val TYPE_VENDOR = 1
        private const val TYPE_EMPTY = 2
    }
}
