/*
 * Binds each payment super group to a data-bound row, with the chosen one flagged by its selected
 * field. The owner sets the listener, gives new lists through updatePaymentGroup and marks the
 * choice through selectedPaymentMethod; both of these redraw every row. Taps reach the listener
 * through the two click listeners handed to the binding.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemLayaoutPaymentOptionVeltevikPayBinding
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodSuperGroup
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * The ways to pay on a payment screen, one row each, the chosen one marked. A tap on a way with
 * groups of methods (the app's own pay) goes to the listener's onSubPaymentMethodClicked, any
 * other to onPaymentMethodClicked.
 */
class PaymentMethodSuperGroupAdapter(
    private var paymentGroups: ArrayList<PaymentMethodSuperGroup>,
    private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<PaymentMethodSuperGroupAdapter.ViewHolder>() {

    interface Listener {
        fun onPaymentMethodClicked(view: View, paymentMethod: PaymentMethodSuperGroup)

        fun onSubPaymentMethodClicked(view: View, paymentMethod: PaymentMethodSuperGroup)
    }

    /**
     * Null until setListeners runs; taps before then do nothing.
     */
    private var listener: Listener? = null

    class ViewHolder(val binding: ItemLayaoutPaymentOptionVeltevikPayBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListeners(listener: Listener) {
        this.listener = listener
    }

    fun updatePaymentGroup(paymentGroups: ArrayList<PaymentMethodSuperGroup>) {
        // The adapter keeps the caller's list itself, so later edits to that list show on the next
        // redraw.
        this.paymentGroups = paymentGroups
        notifyDataSetChanged()
    }

    /** Marks the way to pay named paymentMethod as the chosen one. */
    fun selectedPaymentMethod(paymentMethod: String) {
        // Every group is rewritten, so the old choice is cleared. With groups "card" and "wallet",
        // selecting "wallet" sets false on "card" and true on "wallet"; a name no group has leaves
        // none selected.
        paymentGroups.forEach { it.selected = it.payment_method == paymentMethod }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_layaout_payment_option_veltevik_pay, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = paymentGroups[position]
        holder.binding.dictionaryRepository = dictionaryRepository
        holder.binding.model = group.toModel()
        holder.binding.showNewTag = false
        holder.binding.tvTextView.text = group.name
        // Both listeners go to the binding; the layout decides which view fires which one.
        holder.binding.listener = View.OnClickListener { listener?.onPaymentMethodClicked(it, group) }
        holder.binding.subPaymentMethodListener = View.OnClickListener { listener?.onSubPaymentMethodClicked(it, group) }
        // Applies the bindings now rather than on the next frame, so a recycled row does not show
        // the previous group.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = paymentGroups.size
}
