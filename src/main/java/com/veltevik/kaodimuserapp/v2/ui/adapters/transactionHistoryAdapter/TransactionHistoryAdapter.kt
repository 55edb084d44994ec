/*
 * Shows a fixed list of payment transactions, one row each. Every bind finds the three text views
 * by id on the row, fills them, and sets a click handler. The handler reads the listener only when
 * tapped, so it forwards that row's transaction to whatever listener is set at that moment.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.transactionHistoryAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.RequestPaymentTransaction

/**
 * The payments made on a request: amount, state and date of each; a tap opens the transaction.
 */
class TransactionHistoryAdapter(private val transactions: List<RequestPaymentTransaction>) :
        RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder>() {

    interface Listener {
        fun onTransactionClicked(transaction: RequestPaymentTransaction)
    }

    /**
     * Null until setListener is called. A tap before then does nothing, because the handler reads
     * this field at tap time rather than at bind time.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
            TransactionViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_transaction_history_payment_tab, parent, false))

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // The handler set below captures this transaction, so a recycled row view always reports
        // the transaction it was last bound to.
        val transaction = transactions[position]
        holder.itemView.findViewById<TextView>(R.id.tvTransactionAmount).text = transaction.amount_text
        holder.itemView.findViewById<TextView>(R.id.tvTransactionStatus).text = transaction.status_text
        holder.itemView.findViewById<TextView>(R.id.tvTransactionDate).text = transaction.created_at_text
        holder.itemView.setOnClickListener { listener?.onTransactionClicked(transaction) }
    }

    override fun getItemCount(): Int = transactions.size

    class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
