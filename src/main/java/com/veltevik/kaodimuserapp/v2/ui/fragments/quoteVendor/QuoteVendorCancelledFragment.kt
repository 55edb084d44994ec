/*
 * The layout is bound with data binding, and its model comes from the shared quote list stream.
 * Values of any other model type are ignored. Pull-to-refresh is wired by the base class through
 * srlQuoteVendorRefresh.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorCancelledBinding
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel

/** The vendor tab of a cancelled request: that it is cancelled and, when there are any, a link to its quotes. */
class QuoteVendorCancelledFragment : BaseQuoteVendorFragment() {

    /**
     * Null until onBindData runs. The observer reaches it through safe calls, so an update that
     * comes before binding is dropped.
     */
    private var binding: FragmentQuoteVendorCancelledBinding? = null

    override fun getLayoutResource(): Int = R.layout.fragment_quote_vendor_cancelled

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = requireView().findViewById(R.id.srlQuoteVendorRefresh)

    override fun onBindData(view: View) {
        super.onBindData(view)
        binding = DataBindingUtil.bind(view)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding?.lifecycleOwner = this
    }

    override fun observeResponse() {
        super.observeResponse()
        viewModel.observeQuoteListView().observe(viewLifecycleOwner, Observer {
            // The same stream also carries the other pages' models; only a
            // QuoteVendorCancelledModel is bound here.
            if (it is QuoteVendorCancelledModel) binding?.model = it
        })
    }

    companion object {
        fun newInstance(): QuoteVendorCancelledFragment = QuoteVendorCancelledFragment()
    }
}
