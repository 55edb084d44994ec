/*
 * Binds each QuotationPaymentItem through data binding to a quotation layout, then sets two parts
 * by hand: the text of the updated tag and the vendor image. The image is loaded with Glide, with
 * a default avatar as placeholder. Each item carries its own click listener, assigned at bind
 * time, which reports the holder's current adapter position to the adapter's Listener.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.quotationPaymentItemAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.LayoutQuotationPaymentBinding
import com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * Each vendor's quotation in a request's payment tab: the vendor, its price and label, an
 * "updated" tag while the price has changed, and a link to the price's breakdown.
 */
class QuotationPaymentItemAdapter(private val items: List<QuotationPaymentItem>,
                                  private val dictionaryRepository: DictionaryRepository) :
        RecyclerView.Adapter<QuotationPaymentItemAdapter.QuotationViewHolder>() {

    interface Listener {
        /** The breakdown link of the quotation at position was tapped. */
        fun onViewPricingClicked(position: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuotationViewHolder {
        val binding: LayoutQuotationPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.layout_quotation_payment, parent, false)
        return QuotationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuotationViewHolder, position: Int) {
        val item = items[position]
        // The item gets its click listener before it becomes the binding model, so the layout can
        // use it. The position is read when the tap happens, not when the row is bound, so it
        // follows later moves; it is NO_POSITION (-1) if the holder has been detached.
        item.listener = View.OnClickListener { listener?.onViewPricingClicked(holder.adapterPosition) }
        holder.binding.model = item
        // Runs the pending bindings now, so the binding's writes land during this bind rather than
        // at the next frame, ahead of the manual changes below.
        holder.binding.executePendingBindings()
        // The item's own label wins, and the dictionary's "updated" string is used only when that
        // label is null.
        holder.binding.tvUpdatedTag.text = item.tagLabel ?: dictionaryRepository.getString("updated")
        Glide.with(holder.itemView.context)
                .load(item.businessProfileImageURL)
                .placeholder(R.drawable.ic_default_avatar)
                .into(holder.binding.civVendorImageQuotation)
    }

    override fun getItemCount(): Int = items.size

    class QuotationViewHolder(val binding: LayoutQuotationPaymentBinding) : RecyclerView.ViewHolder(binding.root)
}
