/*
 * Each ServiceItemModel becomes one row holding its name, an optional quantity and a price. The
 * row layout can be swapped through the second constructor argument; @JvmOverloads also gives Java
 * callers a one-argument constructor that uses the default layout. Any replacement layout must
 * contain the three view ids that ViewHolder looks up.
 */
package com.veltevik.kaodimuserapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItemModel

/**
 * The service items of a job, one row each: the item, "× quantity" (when one is given) and the
 * price of them all.
 */
class ServiceItemBreakdownAdapter @JvmOverloads constructor(
    private val serviceItems: List<ServiceItemModel>,
    @LayoutRes private val rowLayout: Int = R.layout.item_service_item_breakdown
) : RecyclerView.Adapter<ServiceItemBreakdownAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvServiceItemName)
        val quantity: TextView = view.findViewById(R.id.tvServiceItemQuantity)
        val price: TextView = view.findViewById(R.id.tvServiceItemPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(rowLayout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = serviceItems[position]
        holder.name.text = item.name
        val quantity = item.quantity
        // Example: quantity 3 shows "× 3" with the item's totalPriceText. A null quantity clears
        // the text, hides the view and shows unitPriceText instead.
        holder.quantity.text = if (quantity != null) "× $quantity" else ""
        // Text, visibility and price are set on every bind because rows are recycled. Without
        // this, a row that last showed a quantity would keep it for an item that has none.
        holder.quantity.visibility = if (quantity != null) View.VISIBLE else View.GONE
        holder.price.text = if (quantity != null) item.totalPriceText else item.unitPriceText
    }

    override fun getItemCount(): Int = serviceItems.size
}
