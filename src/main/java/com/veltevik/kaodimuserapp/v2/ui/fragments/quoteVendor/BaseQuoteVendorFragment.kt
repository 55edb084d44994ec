/*
 * Subclasses supply the refresh layout. setupUI binds pull-to-refresh to viewModel.onCreateView,
 * and observeResponse copies the view model's swipe-loading flag onto the spinner. Both rely on
 * viewModel, which onSetupViewModel takes from the hosting activity.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.BaseQuoteRequestDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel

/**
 * A page of the vendor tab: shares the request screen's view model, and its pull-to-refresh
 * reloads the request.
 */
abstract class BaseQuoteVendorFragment : BaseFragment() {

    lateinit var viewModel: QuoteRequestVendorViewModel

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // Throws ClassCastException if the host is not a BaseQuoteRequestDetailsActivity or its
        // view model is not a QuoteRequestVendorViewModel.
        viewModel = (requireActivity() as BaseQuoteRequestDetailsActivity<*>).viewModel as QuoteRequestVendorViewModel
    }

    override fun setupUI() {
        super.setupUI()
        getSwipeRefreshLayout().setOnRefreshListener { viewModel.onCreateView() }
    }

    override fun observeResponse() {
        super.observeResponse()
        viewModel.observeSwipeLoading().observe(viewLifecycleOwner, Observer {
            // A null value counts as not refreshing, so the spinner stops.
            getSwipeRefreshLayout().isRefreshing = it == true
        })
    }
}
