package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor

import com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist.TopVendorAdapter

/**
 * The vendors notified of a request: reminding one asks it to quote (once; the list is reloaded
 * after, showing it reminded).
 */
class TopVendorListener(private val fragment: QuoteVendorSearchingVendorV2Fragment,
                        private val adapter: TopVendorAdapter) : TopVendorAdapter.Listener {

    override fun onRemindClicked(position: Int) {
        if (position < 0 || position >= adapter.itemCount) return
        val vendor = adapter.getItem(position)
        if (vendor.reminded) return
        fragment.viewModel.requestNotifyVendorFulfillment(vendor.serviceMatchId)
    }
}
