/*
 * Binds a list of service types, possibly null, to rows that show each type's name, and sends a
 * tapped row's item to the Listener that was set last. The row layout is fixed for the whole
 * adapter by fullWidth, and setModels may swap the list at any time.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.ServiceTypeCramer

/**
 * The recommended service types: small cards in the home feed's row, or full-width rows on the
 * recommendations screen ([fullWidth]). A tapped one goes to the listener.
 */
class RecommendedAdapter(
    private var items: List<ServiceTypeCramer>?,
    private val fullWidth: Boolean
) : RecyclerView.Adapter<RecommendedAdapter.ViewHolder>() {

    /**
     * Stays null until setListener is called, and taps made before then are dropped by the safe
     * call.
     */
    private var listener: Listener? = null

    /**
     * Only swaps the list reference; no notify call is made here.
     */
    fun setModels(items: List<ServiceTypeCramer>?) {
        this.items = items
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is only reached while items is
     * non-null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // fullWidth is fixed at construction, so every holder of one adapter gets the same layout
        // and viewType is never consulted.
        val layout = if (fullWidth) R.layout.item_recommended_service_type_full_width else R.layout.item_home_recommended_item
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val serviceType = items!![position]
        holder.tvName.text = serviceType.name
        // The closure captures this row's item, so each bind of a recycled holder replaces the
        // click listener with one for its new item.
        holder.itemView.setOnClickListener { listener?.onRecommendedClicked(serviceType) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvRecommendedName)
    }

    interface Listener {
        fun onRecommendedClicked(serviceTypeCramer: ServiceTypeCramer)
    }
}
