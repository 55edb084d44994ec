/*
 * Each entry of the list becomes one item_country_code row, showing its flag drawable and code
 * text. Tapping a bound row passes that row's CountryCodeRowItem to the listener. The row count is
 * the list's size at the time RecyclerView asks.
 */
package com.veltevik.kaodimuserapp.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.CountryCodeRowItem

/**
 * The calling codes of the phone number form, one row each (flag and code); a tapped row goes to
 * the listener.
 */
class CountryCodeRVAdapter(
        private val activity: Activity?,
        private val items: ArrayList<CountryCodeRowItem>,
        private val listener: CountryCodeSelectionListener
) : RecyclerView.Adapter<CountryCodeRVAdapter.ViewHolder>() {

    /**
     * Receives the same CountryCodeRowItem object that the adapter's list holds at the tapped
     * position.
     */
    interface CountryCodeSelectionListener {
        fun onSelected(item: CountryCodeRowItem)
    }

    /**
     * Looks up the flag and code views once per inflated row, so a rebind for another position
     * only sets their content.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.ivCountryCodeFlag)
        val code: TextView = view.findViewById(R.id.tvCountryCode)
    }

    /**
     * Uses the given activity's inflater when there is one, else the RecyclerView's context.
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(activity ?: parent.context).inflate(R.layout.item_country_code, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.flag.setImageResource(item.flagIconResource)
        holder.code.text = item.code
        // A new click listener is set on every bind and replaces the one of the row's earlier
        // item, so a recycled row never reports an item it no longer shows.
        holder.itemView.setOnClickListener { listener.onSelected(item) }
    }

    override fun getItemCount(): Int = items.size
}
