/*
 * Lists service-item questions, each showing its prompt, its unit price prefixed with the session
 * currency, and a NumericControl for its quantity. updateList replaces the content and redraws
 * everything. Binding seeds the control from the item's quantity, and every control callback goes
 * through onQuantity. onQuantity writes the new value onto the question's service_item and then
 * reports the question to the listener.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.questionSet.serviceItemAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.design.components.NumericControl
import com.veltevik.design.components.callback.NumericControlListener
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import java.util.Locale

/**
 * Service items of a multiple-item question, each with its unit price and a quantity control. A
 * changed quantity is written to the item and handed to the listener.
 */
class ServiceItemAdapter : RecyclerView.Adapter<ServiceItemAdapter.ViewHolder>() {

    interface ServiceItemAdapterListener {
        fun updateSelectedQuestion(question: Question)
    }

    /**
     * An owned copy that updateList clears and refills, so later changes to a list passed in
     * earlier do not reach it.
     */
    private val questions = ArrayList<Question>()
    private var listener: ServiceItemAdapterListener? = null

    fun updateList(list: List<Question>) {
        questions.clear()
        questions.addAll(list)
        notifyDataSetChanged()
    }

    fun setListener(listener: ServiceItemAdapterListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_service_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = questions[position]
        holder.name.text = question.prompt
        val unitPrice = question.service_item?.unit_price
        // A missing price gives empty text. Otherwise the price always has two decimals with a dot
        // separator, whatever the device locale: a unit price of 12.5 shows as the currency
        // followed by 12.50.
        holder.price.text = if (unitPrice == null) "" else SessionConfig.currency + String.format(Locale.US, "%.2f", unitPrice)
        // The old listener is removed first, so that seeding the value below on a recycled control
        // cannot report a change for the question this holder showed before, even if setValue
        // notifies.
        holder.quantity.setListener(null)
        holder.quantity.setMin(0)
        holder.quantity.setValue(question.service_item?.quantity ?: 0)
        holder.quantity.setListener(object : NumericControlListener {
            override fun onNumericAdded(value: Int) = onQuantity(question, value)
            override fun onNumericRemoved(value: Int) = onQuantity(question, value)
            override fun onNumericValueChanged(value: Int) = onQuantity(question, value)
        })
    }

    /**
     * Shared by the add, remove and direct-change callbacks. A question with no service_item is
     * ignored, and an unchanged value returns early, so the listener only hears of real changes.
     * Otherwise the question is changed in place before it is handed to the listener.
     */
    private fun onQuantity(question: Question, value: Int) {
        val item = question.service_item ?: return
        if (item.quantity == value) return
        item.quantity = value
        listener?.updateSelectedQuestion(question)
    }

    override fun getItemCount(): Int = questions.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvServiceItemName)
        val price: TextView = view.findViewById(R.id.tvServiceItemPrice)
        val quantity: NumericControl = view.findViewById(R.id.ncServiceItemQuantity)
    }
}
