/*
 * Flattens the checkout's payment groups into one list of rows, each paired with the group it came
 * from. Each row gets a header or method layout by its own view type. setGroups is the only way
 * in: it rebuilds the rows, picks the selected method and redraws. Header taps and method taps go
 * to the listener.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.ListItem
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodGroupHeaderModel
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodGroupModel
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodModel

/**
 * The checkout's groups of methods: a header row per group (a tap opens or closes it) and a row
 * per method under an open one, the chosen method's radio on.
 */
class CheckoutPaymentMethodAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onHeaderClicked(group: CheckoutPaymentMethodGroupModel)

        fun onPaymentMethodClicked(paymentMethod: CheckoutPaymentMethod)
    }

    /**
     * Each row keeps its group, so a header tap can report the whole group, not just the header
     * item.
     */
    private var rows: List<Pair<CheckoutPaymentMethodGroupModel, ListItem<*>>> = emptyList()
    private var selected: CheckoutPaymentMethod? = null

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setGroups(groups: List<CheckoutPaymentMethodGroupModel>) {
        /**
         * Rows are each group's listItem in order. A group holding a header and two methods, then
         * one holding only a header, gives four rows.
         */
        rows = groups.flatMap { group -> group.listItem.map { group to it } }
        /**
         * The first group that has a selected method supplies it; if none has one, no radio is on.
         */
        selected = groups.firstNotNullOfOrNull { it.selectedPaymentMethod }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = rows[position].second.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header's gets the method layout.
        val layout = if (viewType == CheckoutPaymentMethodGroupHeaderModel.VIEW_TYPE) R.layout.item_checkout_payment_method_header
        else R.layout.item_checkout_payment_method
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (group, item) = rows[position]
        val view = holder.itemView
        if (item is CheckoutPaymentMethodGroupHeaderModel) {
            view.findViewById<TextView>(R.id.tvCheckoutGroupName).text = item.name
            // The arrow is turned upside down while the group is expanded.
            view.findViewById<ImageView>(R.id.ivCheckoutGroupExpand).rotation = if (item.isExpended) 180f else 0f
            view.setOnClickListener { listener.onHeaderClicked(group) }
        } else if (item is CheckoutPaymentMethodModel) {
            val method = item.checkoutPaymentMethod
            view.findViewById<TextView>(R.id.tvCheckoutMethodName).text =
                if (method.last_4.isNullOrEmpty()) method.name else "${method.name} •••• ${method.last_4}"
            // When the selected method has an id, ids are compared; otherwise names are compared,
            // so two methods without ids but with the same name both show as chosen.
            val chosen = selected != null && (if (selected!!.id != null) selected!!.id == method.id else selected!!.name == method.name)
            view.findViewById<ImageView>(R.id.ivCheckoutMethodRadio)
                .setImageResource(if (chosen) R.drawable.slice_radio_on else R.drawable.slice_radio_off)
            view.setOnClickListener { listener.onPaymentMethodClicked(method) }
        }
    }

    override fun getItemCount(): Int = rows.size
}
