/*
 * Pages through the user's requests via the view model. observeResponse subscribes and asks for
 * the first page. Each page that arrives stores its meta on the view model and appends its
 * requests. The scroll listener calls loadNextPage once the list can't scroll further down.
 * loadingPage is set before each request and cleared by the page or error observer, so
 * loadNextPage never starts a second request while one is pending. Signed out, setupUI shows the
 * sign-in prompt and observeResponse returns before fetching anything.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.requests

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.ui.adapters.SingleStringParamOnClickAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.recentServiceRequest.RecentServiceRequestsAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.recentServiceRequests.RecentServiceRequestsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.recentServiceRequests.RecentServiceRequestsViewModelFactory
import kotlinx.android.synthetic.main.fragment_service_requests.*

/**
 * The dashboard's requests tab: the signed-in user's requests, newest first and a page at a
 * time as the list nears its end; a tapped one opens its quotes. Signed out, it asks to sign in.
 */
class ServiceRequestsFragment : BaseFragment(), SingleStringParamOnClickAdapter {

    private lateinit var viewModel: RecentServiceRequestsViewModel
    private lateinit var adapter: RecentServiceRequestsAdapter
    // True from a request until its page or error arrives. Repeated scroll events at the bottom
    // therefore start one request, not many.
    private var loadingPage = false

    override fun getLayoutResource(): Int = R.layout.fragment_service_requests

    override fun onSetupViewModel() {
        viewModel = ViewModelProviders.of(this, RecentServiceRequestsViewModelFactory(dictionaryRepository))
            .get(RecentServiceRequestsViewModel::class.java)
    }

    override fun setupUI() {
        tvServiceRequestsTitle.text = dictionaryRepository.getString("requests")
        adapter = RecentServiceRequestsAdapter(this, dictionaryRepository)
        rvServiceRequests.layoutManager = LinearLayoutManager(context)
        rvServiceRequests.adapter = adapter
        // onScrolled can fire many times in a row. canScrollVertically(1) being false means the
        // bottom is reached, and loadNextPage decides whether a page is due.
        rvServiceRequests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })
        // Signed out, nothing is loaded, so the empty panel doubles as the sign-in prompt.
        if (!SharedPrefsUtils.isLoginDataExist()) {
            showEmpty(dictionaryRepository.getString("login_to_see_your_requests"))
            btnServiceRequestsLogin.visibility = View.VISIBLE
            btnServiceRequestsLogin.text = dictionaryRepository.getString("login")
            btnServiceRequestsLogin.setOnClickListener {
                DeepLinkHelper.getInstance().authDeepLinkHost = "requests"
                navigator.navigateToLanding(requireContext(), null, null, true, true)
            }
        }
    }

    override fun observeResponse() {
        if (!SharedPrefsUtils.isLoginDataExist()) return
        // Each page's meta replaces the view model's copy, which loadNextPage reads to decide
        // whether more pages remain.
        viewModel.getRecentServiceRequestsResponse().observe(viewLifecycleOwner, Observer { page ->
            viewModel.meta = page.meta
            loadingPage = false
            adapter.updateFooter(false)
            // Only an empty first page means the user has no requests. For example, current_page 1
            // with no items shows the empty text, while current_page 3 with no items appends
            // nothing and leaves the list as it is.
            if (page.meta.current_page == 1 && page.service_requests.isEmpty()) {
                showEmpty(dictionaryRepository.getString("you_dont_have_any_requests"))
            } else {
                adapter.addAllServiceRequests(page.service_requests)
            }
        })
        viewModel.observeError().observe(viewLifecycleOwner, Observer { error ->
            loadingPage = false
            adapter.updateFooter(false)
            // The error text replaces the list only when nothing is listed. With items already
            // shown, a failed page just hides the footer, and because meta is unchanged, the next
            // scroll to the bottom retries it.
            if (adapter.itemCount == 0) showEmpty(error?.details ?: dictionaryRepository.getString("something_went_wrong"))
        })
        // Set before the first request so that a scroll event during it can't ask for another page
        // ahead of page 1.
        loadingPage = true
        viewModel.getRecentServiceRequestDetails()
    }

    private fun loadNextPage() {
        val meta = viewModel.meta
        // No page is requested while one is pending, before any meta has arrived (current_page
        // null), or on the last page. For example, current_page 2 of total_pages 5 asks for the
        // next page, while 5 of 5 stops.
        if (loadingPage || meta.current_page == null || meta.current_page == meta.total_pages) return
        loadingPage = true
        // The footer stays on while the page loads; the page and error observers both turn it off.
        adapter.updateFooter(true)
        viewModel.getPagination()
    }

    private fun showEmpty(text: String) {
        rvServiceRequests.visibility = View.GONE
        llNoServiceRequests.visibility = View.VISIBLE
        tvNoServiceRequests.text = text
    }

    override fun onClick(id: String) {
        navigator.navigateToQuoteRequest(requireContext(), id)
    }
}
