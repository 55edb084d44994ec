package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.BaseQuoteRequestDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel

/**
 * The vendor tab of a request: shows the page that fits the request's state, the quoted and
 * booked vendors, the search for vendors or the cancellation, and swaps it when the state
 * changes. The screen loads the request.
 */
class QuoteVendorFragment : BaseFragment() {

    private lateinit var viewModel: QuoteRequestVendorViewModel

    override fun getLayoutResource(): Int = R.layout.fragment_quote_vendor

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        viewModel = (requireActivity() as BaseQuoteRequestDetailsActivity<*>).viewModel as QuoteRequestVendorViewModel
    }

    override fun observeResponse() {
        super.observeResponse()
        viewModel.observeQuoteListView().observe(viewLifecycleOwner, Observer { model ->
            when (model) {
                is QuoteVendorDefaultModel -> show(QuoteVendorDefaultFragment::class.java) { QuoteVendorDefaultFragment.newInstance() }
                is QuoteVendorSearchingVendorModelV2 -> show(QuoteVendorSearchingVendorV2Fragment::class.java) { QuoteVendorSearchingVendorV2Fragment.newInstance() }
                is QuoteVendorCancelledModel -> show(QuoteVendorCancelledFragment::class.java) { QuoteVendorCancelledFragment.newInstance() }
                else -> Unit
            }
        })
    }

    /** Puts a page of the given class in the tab, unless one is there already. */
    private fun show(page: Class<out Fragment>, create: () -> Fragment) {
        if (!page.isInstance(childFragmentManager.findFragmentById(R.id.flQuoteVendorRoot))) {
            childFragmentManager.beginTransaction().replace(R.id.flQuoteVendorRoot, create()).commit()
        }
    }

    companion object {
        fun newInstance(): QuoteVendorFragment = QuoteVendorFragment()
    }
}
