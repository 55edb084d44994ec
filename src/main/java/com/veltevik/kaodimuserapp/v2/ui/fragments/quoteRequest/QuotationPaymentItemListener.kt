/*
 * A tap on an item's breakdown link is reported by adapter position and turned into navigation
 * with that item's service match id. The items list given here must be in the same order as the
 * adapter's rows.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest

import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem
import com.veltevik.kaodimuserapp.v2.ui.adapters.quotationPaymentItemAdapter.QuotationPaymentItemAdapter

/**
 * The payment tab's quotations: a quotation's breakdown link opens the breakdown of its quote.
 */
class QuotationPaymentItemListener(private val recyclerView: RecyclerView,
                                   private val fragment: QuoteRequestPaymentFragment,
                                   private val items: List<QuotationPaymentItem>) : QuotationPaymentItemAdapter.Listener {

    override fun onViewPricingClicked(position: Int) {
        // getOrNull returns null for a position outside the list, so nothing opens. A null service
        // match id also opens nothing.
        val serviceMatchId = items.getOrNull(position)?.serviceMatchId ?: return
        fragment.navigator.navigateToPriceBreakdown(recyclerView.context, serviceMatchId)
    }
}
