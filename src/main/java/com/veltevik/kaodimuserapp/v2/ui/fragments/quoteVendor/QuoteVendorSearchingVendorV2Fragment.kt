/*
 * Shows a quote's searching-for-vendor state and keeps it moving with a one-second timer. When the
 * view model emits a QuoteVendorSearchingVendorModelV2, the observer stores it, sets view
 * visibility and fills the top-vendor list, the tip pager, the remaining-time text and the banner
 * pager. It then starts the timer. On each tick the timer counts toward rotating banners and tips,
 * and calls viewModel.onCreateView() once the model's nextApiCall time has passed. The timer
 * starts from the observer and onResume, runs once at a time because of isTimerRunning, and stops
 * in onStop.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor

import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorSearchingVendorV2Binding
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.helpers.TextUtils
import com.veltevik.kaodimuserapp.v2.data.model.TipModel
import com.veltevik.kaodimuserapp.v2.data.model.TopVendorProfileModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteListModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist.SearchingVendorPagerAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist.TipPagerAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist.TopVendorAdapter
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import veltevik.com.kaodesk.configs.SessionConfig
import veltevik.com.kaodesk.data.model.CreateTicketBody

import kotlinx.android.synthetic.main.fragment_quote_vendor_searching_vendor_v2.view.*

class QuoteVendorSearchingVendorV2Fragment : BaseQuoteVendorFragment() {
    // Uses view!!, so it is only valid while the fragment's view exists.
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = view!!.findViewById(R.id.srlQuotePaymentRefresh)

    // Stays null until onBindData runs, which is why it is accessed with safe calls.
    private var binding: FragmentQuoteVendorSearchingVendorV2Binding? = null

    override fun observeResponse() {
        super.observeResponse()
        // Emissions of any other QuoteListModel subtype are ignored here.
        viewModel.observeQuoteListView().observe(viewLifecycleOwner, Observer<QuoteListModel> {
            if (it is QuoteVendorSearchingVendorModelV2) {
                model = it
                binding?.model = model
                // Banners and description need at least one adapter model; the progress bar also
                // needs showTimeLeftToFulfill().
                view!!.vpSearchingBanners.visibility = if (model.adapterModels.isNotEmpty()) View.VISIBLE else View.GONE
                view!!.tvSearchingDescription.visibility = if (model.adapterModels.isNotEmpty()) View.VISIBLE else View.GONE
                view!!.pbSearchingProgress.visibility = if (model.adapterModels.isNotEmpty() && model.showTimeLeftToFulfill()) View.VISIBLE else View.GONE
                view!!.pbSearchingProgress.progress = model.percentageShowToUser
                // The extra section shows with zero or one banner and hides with two or more;
                // onPageSelected shows it again once the user moves past page 0.
                view!!.llSearchingVendorExtra.visibility = if (model.adapterModels.size > 1) View.GONE else View.VISIBLE

                setupTopAdapter(model.topNotifiedVendors)
                setupTipAdapter(model.tips)
                setupSearchingTimeUI(model)
                if (model.adapterModels.isNotEmpty()) {
                    setupSearchingVendorPagerAdapter(model)
                    // Has to come after setupSearchingVendorPagerAdapter, because that call
                    // assigns the lateinit adapter read here.
                    view!!.tvSearchingDescription.text = TextUtils.fromHtml(view!!.tvSearchingDescription, adapter.getText(view!!.vpSearchingBanners.currentItem))
                }
                // Does nothing while a timer is already running, so repeated emissions don't start
                // a second interval or reset the scroll counters.
                createTimer()
            }
        })

        viewModel.observeHideSubmitTicket().observe(viewLifecycleOwner, EventObserver {
            view!!.llSearchingVendorCustomerCare.visibility = View.GONE
        })
    }

    private fun setupSearchingTimeUI(model: QuoteVendorSearchingVendorModelV2) {
        // The 1000L factor makes the product a Long, so 90 becomes 90000L without Int overflow.
        view!!.tvSearchingTime.text = DateFormatter.formatTimeString(model.timeLeftToFulfill * 1000L, dictionaryRepository)
        view!!.llSearchingRespond.visibility = if (model.showTimeLeftToFulfill()) View.VISIBLE else View.GONE
    }

    private fun setupSearchingVendorPagerAdapter(model: QuoteVendorSearchingVendorModelV2) {
        // A new adapter is built for every emitted model.
        adapter = SearchingVendorPagerAdapter(activity!!, model)
        view!!.vpSearchingBanners.adapter = adapter
        // Removes the previous listener before adding a new one, so listeners don't pile up on the
        // pager across emissions.
        bannerPageListener?.let { view!!.vpSearchingBanners.removeOnPageChangeListener(it) }
        bannerPageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page 0 hides the extra section; any later page shows it.
                view!!.llSearchingVendorExtra.visibility = if (position > 0) View.VISIBLE else View.GONE
            }
        }
        view!!.vpSearchingBanners.addOnPageChangeListener(bannerPageListener!!)
    }

    private fun setupTopAdapter(models: List<TopVendorProfileModel>?) {
        // A null list becomes an empty mutable list, so the adapter always gets a list.
        val adapter = TopVendorAdapter(models?.toMutableList()
                ?: mutableListOf(), dictionaryRepository)
        val lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view!!.rvSearchingVendorTopVendors.layoutManager = lm
        view!!.rvSearchingVendorTopVendors.adapter = adapter
        adapter.setListener(TopVendorListener(this, adapter))
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // Binds to the view the base class already inflated; lifecycleOwner lets LiveData
        // expressions in the layout update.
        binding = DataBindingUtil.bind(view)
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = this
    }

    private fun setupTipAdapter(models: List<TipModel>?) {
        tipPagerAdapter = TipPagerAdapter(activity!!, models ?: emptyList())
        view!!.vpSearchingVendorTip.adapter = tipPagerAdapter
        // Tip auto-scroll pauses while the user is touching the pager
        view!!.vpSearchingVendorTip.setOnTouchListener { _, event ->
            when (event.action) {
                // Sets the flag that updateTips checks, so auto-advance pauses while a finger is
                // down.
                MotionEvent.ACTION_DOWN -> {
                    isTouchingTip = true
                    Log.d("New Timer", "Touching tip")
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isTouchingTip = false
                    Log.d("New Timer", "Releasing tip")
                }
            }
            // Returning false leaves the event unconsumed, so the ViewPager still handles swipes.
            return@setOnTouchListener false
        }
        // With a null list the page indicator is left as it was.
        models?.let {
            view!!.pivSearchingVendorTip.count = it.size
            view!!.pivSearchingVendorTip.setSelected(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the timer that onStop tore down; before the first model arrives, the
        // isInitialized check makes this a no-op.
        createTimer()
    }

    override fun onStop() {
        // Clearing the flag lets the next createTimer call, from onResume or a new emission, start
        // a fresh interval.
        isTimerRunning = false
        disposable?.takeIf { !it.isDisposed }?.dispose()
        super.onStop()
    }

    lateinit var model: QuoteVendorSearchingVendorModelV2

    override fun getLayoutResource(): Int = R.layout.fragment_quote_vendor_searching_vendor_v2

    private lateinit var adapter: SearchingVendorPagerAdapter
    private var bannerPageListener: ViewPager.OnPageChangeListener? = null

    // These counters count one-second ticks, so banners advance every 10 ticks and tips every 17.
    private val maxNumToScrollBanner = 10
    private var numToScrollBanner = 0

    private val maxNumToScrollTip = 17
    private var numToScrollTip = 0
    private lateinit var tipPagerAdapter: TipPagerAdapter
    // Written by the tip touch listener and read by updateTips.
    private var isTouchingTip = false

    override fun setupUI() {
        super.setupUI()
        view!!.tvSearchingVendorCustomerCare.setOnClickListener {
            AnalyticsUtils.sendAnalyticsVendorQuotesPageCtaSupport(analytics)
            // The ticket is built from the currently stored model's fields.
            viewModel.onRequestCustomerCareClicked(createTicketBody(model.serviceTypeName, model.serviceLocation, model.createdAt, model.requestedAt, model.serviceRequestId))
        }
    }

    private fun createTicketBody(serviceTypeName: String, serviceLocation: String, createdAt: String, requestedAt: String, serviceRequestId: String): CreateTicketBody {
        val createTicketBody = CreateTicketBody()
        // Subject and body come from dictionary templates filled with the model values; every
        // ticket is sent as type "problem" with the tag "request_urgent".
        createTicketBody.subject = dictionaryRepository.getString("create_ticket_title", serviceTypeName)
        createTicketBody.body = dictionaryRepository.getString("create_ticket_description", serviceTypeName, serviceLocation, createdAt, requestedAt)
        createTicketBody.type = "problem"
        createTicketBody.service_request_id = serviceRequestId
        createTicketBody.app_version = SessionConfig.appVersion
        createTicketBody.tags = listOf("request_urgent")
        return createTicketBody
    }

    private fun updateBanners() {
        // With zero or one banner nothing rotates, and the counter stays put.
        if (model.adapterModels.size <= 1) return
        numToScrollBanner++
        if (numToScrollBanner >= maxNumToScrollBanner) {
            numToScrollBanner = 0
            // After moving one page, the description is refreshed for the new page and faded in
            // from alpha 0 to 1 over 1000 ms.
            view!!.vpSearchingBanners.currentItem = view!!.vpSearchingBanners.currentItem + 1
            view!!.tvSearchingDescription.text = TextUtils.fromHtml(view!!.tvSearchingDescription, adapter.getText(view!!.vpSearchingBanners.currentItem))
            view!!.tvSearchingDescription.alpha = 0f
            view!!.tvSearchingDescription.apply {
                animate()
                        .alpha(1f)
                        .setDuration(1000)
                        .start()
            }
        }
    }

    private fun updateTips() {
        // A null list or a single tip leaves nothing to rotate.
        if ((model.tips?.size ?: 0) <= 1) {
            return
        }

        // Returning before the increment means touch time doesn't count toward the next advance.
        if (isTouchingTip) return

        numToScrollTip++
        if (numToScrollTip >= maxNumToScrollTip) {
            numToScrollTip = 0
            if ((model.tips?.size ?: 0) > 1) {
                // Wraps around: with 3 tips, item 2 goes back to 0, and items 0 and 1 move forward
                // by one.
                if (view!!.vpSearchingVendorTip.currentItem >= tipPagerAdapter.count - 1) {
                    view!!.vpSearchingVendorTip.currentItem = 0
                } else {
                    view!!.vpSearchingVendorTip.currentItem = view!!.vpSearchingVendorTip.currentItem + 1
                }
            }
        }
    }

    private var isTimerRunning = false
    private fun createTimer() {
        // Starts only when no timer is running, a model has arrived and the model asks for the
        // timer.
        if (!isTimerRunning && this::model.isInitialized && model.shoudRunTimer()) {
            // Disposes any leftover subscription before a new one replaces it.
            disposable?.takeIf { !it.isDisposed }?.dispose()
            numToScrollBanner = 0
            numToScrollTip = 0
            isTimerRunning = true
            // observeOn puts every tick on the main thread, because the tick handlers change
            // views.
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        this@QuoteVendorSearchingVendorV2Fragment.updateBanners()
                        this@QuoteVendorSearchingVendorV2Fragment.updateTips()
                        val nextApiCall = model.nextApiCall
                        // The model is read on each tick, so while nextApiCall stays in the past,
                        // onCreateView is called on every tick until a new model replaces it.
                        if (nextApiCall != null && Date().after(nextApiCall)) {
                            viewModel.onCreateView()
                        }
                    }
        }
    }

    // Holds the interval subscription, which onStop and createTimer dispose.
    private var disposable: Disposable? = null

    companion object {
        /**
         * Takes no arguments, so the fragment gets its data only through the view model.
         */
        fun newInstance(): QuoteVendorSearchingVendorV2Fragment = QuoteVendorSearchingVendorV2Fragment()
    }

}
