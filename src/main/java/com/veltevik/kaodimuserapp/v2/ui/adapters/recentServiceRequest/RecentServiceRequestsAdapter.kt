/*
 * Keeps a growing list of service requests plus an optional footer row at the end, and reports
 * every change with targeted notify calls instead of a full refresh. Positions below the list size
 * are request rows, and while showFooter is set the single position equal to the size is the
 * footer. A request row shows the service type, the area and a formatted creation date, and passes
 * the request id to the click listener. The footer row is never bound.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.recentServiceRequest

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.ui.adapters.SingleStringParamOnClickAdapter

/**
 * The user's recent requests, one row each (service, area, date), appended page by page; while
 * the next page loads, a footer row closes the list. A tap passes the request's id on.
 */
class RecentServiceRequestsAdapter(
        private val listener: SingleStringParamOnClickAdapter,
        private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val serviceRequests = mutableListOf<ServiceRequest>()
    private var showFooter = false

    fun addAllServiceRequests(serviceRequests: List<ServiceRequest>) {
        // The inserted range starts at the old size: with 10 rows and 5 new ones, positions 10 to
        // 14 are announced. A footer that sat at 10 moves to 15, which the insert accounts for.
        val start = this.serviceRequests.size
        this.serviceRequests.addAll(serviceRequests)
        notifyItemRangeInserted(start, serviceRequests.size)
    }

    fun updateFooter(show: Boolean) {
        // Repeated calls are ignored, so every notify call matches a real change in the item
        // count; a second insert with no new row would put RecyclerView's count out of step.
        if (showFooter == show) return
        showFooter = show
        // The footer always sits at index serviceRequests.size, one past the last request, so that
        // index is used both to insert it and to remove it.
        if (show) notifyItemInserted(serviceRequests.size) else notifyItemRemoved(serviceRequests.size)
    }

    override fun getItemCount(): Int = serviceRequests.size + if (showFooter) 1 else 0

    /**
     * Any position at or past the list size is the footer, and only one such position exists while
     * showFooter is true.
     */
    override fun getItemViewType(position: Int): Int = if (position < serviceRequests.size) TYPE_ITEM else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            ItemViewHolder(inflater.inflate(R.layout.item_recent_service_request, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_recent_service_request_footer, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder has nothing to bind.
        if (holder !is ItemViewHolder) return
        val serviceRequest = serviceRequests[position]
        holder.name.text = serviceRequest.service_type_name
        holder.area.text = serviceRequest.service_area_name
        // A null creation date leaves the text empty. Otherwise the date is formatted with the "d
        // MMM yyyy" pattern and passed as the argument of the dictionary's "requested_on" string.
        holder.date.text = serviceRequest.created_at?.let {
            dictionaryRepository.getString("requested_on", DateFormat.format("d MMM yyyy", it).toString())
        } ?: ""
        holder.itemView.setOnClickListener { listener.onClick(serviceRequest.id) }
    }

    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvServiceTypeName)
        val area: TextView = view.findViewById(R.id.tvServiceAreaName)
        val date: TextView = view.findViewById(R.id.tvRequestedDate)
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }
}
