/*
 * Shows the user's recent service requests as a paged list and opens SelectRequestReportActivity
 * for the one that is tapped. onCreate builds the view model, sets up the list and its scroll
 * listener, then asks for the first page while a loading animation runs. Each page arrives through
 * a LiveData observer, which stores its meta in the view model and appends the requests to the
 * adapter. Scrolling to the bottom asks for the next page and shows a footer shimmer until a page
 * or an error arrives. The isShimmerShowing flag tells a first-page response apart from a
 * pagination response.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.selectRequestReport

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestWrapper
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.ui.adapters.SingleStringParamOnClickAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.recentServiceRequest.RecentServiceRequestsAdapter
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.recentServiceRequests.RecentServiceRequestsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.recentServiceRequests.RecentServiceRequestsViewModelFactory

class RecentServiceRequestsActivity : BaseBackButtonActivity(), SingleStringParamOnClickAdapter {

    /**
     * Created in initRecyclerView, which must run before observeResponses because the response
     * observer appends to it.
     */
    lateinit var adapter: RecentServiceRequestsAdapter
    var hashMap: HashMap<String, String> = HashMap()
    /**
     * Set by onScrolled when the list cannot scroll further down, and cleared once the idle
     * callback acts on it, so each stop at the bottom schedules one page check.
     */
    internal var isBottomReached = false
    /**
     * True from the moment a next page is requested until its response or an error arrives. While
     * it is true, an empty response is treated as a last page rather than as having no requests at
     * all.
     */
    internal var isShimmerShowing = false
    private lateinit var viewModel: RecentServiceRequestsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_service_requests)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getDictionaryRepository().getString("select_a_job_request")

        val tvRecentServiceRequestsNoRequest = findViewById<TextView>(R.id.tvRecentServiceRequestsNoRequest)
        tvRecentServiceRequestsNoRequest.text = getDictionaryRepository().getString("you_dont_have_any_requests")


        // The factory passes the dictionary repository into the view model.
        viewModel = ViewModelProviders.of(this, RecentServiceRequestsViewModelFactory(dictionaryRepository))
                .get(RecentServiceRequestsViewModel::class.java)

        initRecyclerView()
        observeResponses()

        // The list stays hidden until a response with requests makes it visible, so the empty
        // layout and the list are not both on screen.
        val recyclerRecentServiceRequests = findViewById<RecyclerView>(R.id.rvRecentServiceRequests)
        recyclerRecentServiceRequests.visibility = View.GONE
        showLoading()
        viewModel.getRecentServiceRequestDetails()

        DeepLinkHelper.getInstance().resetData()

    }

    private fun observeResponses(){
        viewModel.observeError().observe(this, Observer{error->

            error?.let {
                hideLoading()
                if (isShimmerShowing){
                    hideFooterShimmer()
                    isShimmerShowing = false
                }
                setError(it)
            }

        })

        viewModel.getRecentServiceRequestsResponse().observe(this, Observer<RecentServiceRequestWrapper> { recentServiceRequestWrapper ->

            recentServiceRequestWrapper?.let {

                // Stored on the view model so the scroll listener can compare current_page with
                // total_pages before asking for more.
                viewModel.meta = it.meta

                Log.d("ANIMLOADING", "META : "+  viewModel.meta.current_page)
                viewModel.meta.current_page?.let {
                    // Only the first page was started with the full-screen loading animation;
                    // later pages use the footer shimmer, which is hidden further down.
                    if(it == 1){
                        Log.d("ANIMLOADING", "HIDE LOADING")
                        hideLoading()
                    }

                }

                // An empty first page leaves the list hidden and shows the no-requests
                // layout instead.
                if(it.service_requests.isEmpty() && !isShimmerShowing){
                    val llNoJobRequestsLayout = findViewById<LinearLayout>(R.id.llNoJobRequests)
                    llNoJobRequestsLayout.visibility = View.VISIBLE
                }else{
                    // An empty page that arrives while the shimmer shows also lands here: it
                    // appends nothing and just removes the footer.
                    val recyclerRecentServiceRequests = findViewById<RecyclerView>(R.id.rvRecentServiceRequests)
                    recyclerRecentServiceRequests.visibility = View.VISIBLE
                    if (isShimmerShowing){
                        hideFooterShimmer()
                        isShimmerShowing = false
                    }
                    adapter.addAllServiceRequests(it.service_requests)

                }

            }

        })


    }


    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        val recyclerRecentServiceRequests = findViewById<RecyclerView>(R.id.rvRecentServiceRequests)
        recyclerRecentServiceRequests.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvRecentServiceRequests).setHasFixedSize(true)

        adapter = RecentServiceRequestsAdapter(this, dictionaryRepository)
        addRecylerviewScrollListener()
        findViewById<RecyclerView>(R.id.rvRecentServiceRequests).adapter = adapter
    }

    private fun addRecylerviewScrollListener() {
        findViewById<RecyclerView>(R.id.rvRecentServiceRequests).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A direction of 1 checks downward scrolling, so this is true only when the last
                // row is fully in view.
                isBottomReached = !recyclerView.canScrollVertically(1)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val handler = Handler()
                    if (isBottomReached) {
                        isBottomReached = false

                        // Loads the next page unless the last one has already been fetched
                        val runnable = object : Runnable {
                            override fun run() {
                                // With current_page 2 of total_pages 3 the next page is requested;
                                // with 3 of 3 nothing happens and no shimmer appears.
                                if (viewModel.meta.current_page !=
                                        viewModel.meta.total_pages) {
                                    viewModel.getPagination()
                                    // The footer shows before the response comes back and is
                                    // hidden by either observer in observeResponses.
                                    showFooterShimmer()
                                    isShimmerShowing = true

                                }

                            }
                        }
                        // Run the above code block on the main thread after certain milliseconds
                        handler.postDelayed(runnable, 500)
                    }
                }
            }

        })

    }

    fun showFooterShimmer() {
        adapter.updateFooter(true)
    }

    fun hideFooterShimmer() {
        adapter.updateFooter(false)
    }

    /**
     * Called by the adapter with the tapped request's id, which is passed on as the JOB_REQUEST_ID
     * extra.
     */
    override fun onClick(id: String) {
        val selectRequestReportActivityIntent = Intent(this, SelectRequestReportActivity::class.java)
        Log.d("REQID", " ID SENTT : " + id)
        selectRequestReportActivityIntent.putExtra(Constants.JOB_REQUEST_ID, id)
        startActivity(selectRequestReportActivityIntent)
    }


    private fun showLoading() {
        showLoadingAnim()
    }

    private fun hideLoading(){
        hideLoadingAnim()
    }

    private fun setError(errorsV2: ResourceError) {
        // The alert is attached to the activity's root layout.
        AlertNotificationHandler.getInstance().showResourceErrorAlert(findViewById<LinearLayout>(R.id.llRecentServiceRequestsParent),
                this, errorsV2, true)
    }

}
