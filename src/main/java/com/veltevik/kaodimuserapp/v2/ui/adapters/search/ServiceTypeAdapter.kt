/*
 * Binds service types to rows in a single layout that shows each type's name, and calls the
 * function given at construction with the tapped service type.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.ServiceType

/**
 * A list of service types by name (search results, popular services, a group's service types);
 * a tapped one goes to onServiceTypeClicked.
 */
class ServiceTypeAdapter(
    private var serviceTypes: List<ServiceType>,
    private val onServiceTypeClicked: (ServiceType) -> Unit
) : RecyclerView.Adapter<ServiceTypeAdapter.ViewHolder>() {

    /**
     * Replaces the list reference and redraws every row. The adapter keeps the list it is given,
     * not a copy.
     */
    fun setModels(serviceTypes: List<ServiceType>) {
        this.serviceTypes = serviceTypes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = serviceTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_service_type_group_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val serviceType = serviceTypes[position]
        holder.tvName.text = serviceType.name
        // The closure captures this row's service type, so a recycled holder gets a new closure on
        // each bind.
        holder.itemView.setOnClickListener { onServiceTypeClicked(serviceType) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvServiceTypeName)
    }
}
