/*
 * Shows a list of filter models, each with its name and a tick mark when selected. A tapped filter
 * goes to the function given at construction. The adapter never changes selection itself, so a new
 * state appears only after setFilters is called with it, which redraws every row.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel

/**
 * Rows of a filter sheet: a service area or service type, ticked or not. A tap tells the listener.
 */
class FilterListAdapter(private val onFilterClicked: (FilterModel) -> Unit) :
        RecyclerView.Adapter<FilterListAdapter.ViewHolder>() {

    private var filters: List<FilterModel> = emptyList()

    fun setFilters(filters: List<FilterModel>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter_services, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = filters[position]
        holder.name.text = filter.name
        // Setting the view's selected state lets the layout style a chosen name differently.
        holder.name.isSelected = filter.selected
        // INVISIBLE rather than GONE keeps the mark's space, so names stay aligned whether ticked
        // or not.
        holder.selectedMark.visibility = if (filter.selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener { onFilterClicked(filter) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvFilterName)
        val selectedMark: ImageView = view.findViewById(R.id.ivFilterSelected)
    }
}
