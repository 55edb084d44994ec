/*
 * Shows a paged list of notifications with pull to refresh, handing all fetching to a
 * GeneralNotificationViewPresenter that is given this fragment as its view. onViewCreated builds
 * the API objects and the presenter. After that, loadNotification fetches the first page only
 * while no adapter exists, while refresh and swipe always fetch page 0 again. A first-page result
 * replaces the adapter's items, and later pages are appended through setPaginationData once the
 * scroll listener sees the bottom of the list. Tapping an item routes its target URL through
 * DeepLinkHelper, marks it read on the server, and lowers a local unread counter. The host must
 * call setUnreadNotificationsListener before results arrive, because the list callbacks
 * dereference the listener with !!.
 */
package com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.api.NotificationsAPI
import com.veltevik.kaodimuserapp.api.ServiceRequestsAPI
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.general.ExtraKeeper
import com.veltevik.kaodimuserapp.helpers.RecyclerItemClickListener
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Notification
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.general_notifications.NotificationsAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.utils.NotificationUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

class GeneralNotificationsFragment : BaseFragment(),
        GeneralNotificationViewInterface,
        SwipeRefreshLayout.OnRefreshListener,
        RecyclerItemClickListener<Notification>,
        NotificationsAdapter.NotificationReadListener {

    companion object {
        fun newInstance(): GeneralNotificationsFragment {
            return GeneralNotificationsFragment()
        }
    }

    /**
     * Set through setDeeplink before the view exists. checkForDeeplink reads it once in
     * onViewCreated and then clears it.
     */
    private var isDeepLink: Boolean = false
    /**
     * Used as the page size for every fetch of page 0.
     */
    private val ITEMS_PER_PAGE = 10

    lateinit internal var serviceRequestsAPI: ServiceRequestsAPI

    internal var adapter: NotificationsAdapter? = null
    /**
     * Lowered once for each first tap on an unread item. When it reaches zero or below, the unread
     * indicator is cleared.
     */
    internal var unreadCount: Int = 0
    internal var notificationsAPI: NotificationsAPI? = null
    /**
     * Written by onScrolled and read, then reset, when scrolling becomes idle.
     */
    internal var isBottomReached: Boolean = false
    internal var presenter: GeneralNotificationViewPresenter? = null
    internal var notificationsListener: NotificationsListener? = null
    /**
     * Kept so that setNotificationList can remove the previous listener before adding a new one.
     * Without this, each page-0 load would stack another listener and trigger pagination several
     * times.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun getLayoutResource(): Int
        = R.layout.notification_general

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The API objects are created before the presenter because the presenter takes
        // notificationsAPI. checkForDeeplink runs last because loadNotification does nothing while
        // the presenter is null.
        notificationsAPI = NotificationsAPI(ServiceLocator.provideHttpClient())
        serviceRequestsAPI = ServiceRequestsAPI(ServiceLocator.provideHttpClient())
        presenter = GeneralNotificationViewPresenter(this, notificationsAPI)
        checkForDeeplink()
        initSwipeRefreshLayout()
    }

    private fun setDeepLinkIntent(host: String, deepLinkSource: String) {
        // The isStartActivity flag is cleared on the shared DeepLinkHelper before the in-app check
        // runs. The check receives the host along with the login state and the country. context!!
        // throws if the fragment is detached.
        DeepLinkHelper.getInstance().isStartActivity = false
        DeepLinkHelper.getInstance()
            .checkDeepLinkViaInApp(
                host,
                SharedPrefsUtils.isLoginDataExist(),
                SessionConfig.getCountryName(),
                "gawin".contains(
                    "veltevik"
                ),
                context!!,
                deepLinkSource
            )
    }

    fun setUnreadNotificationsListener(notificationsListener: NotificationsListener) {
        this.notificationsListener = notificationsListener
    }

    fun setDeeplink(isDeeplink: Boolean) {
        this.isDeepLink = isDeeplink
    }

    override fun setupUI() {
        super.setupUI()
        val tvEmptyTitle = requireView().findViewById<TextView>(R.id.tvNotificationEmptyTitle)
        tvEmptyTitle.text = dictionaryRepository.getString("empty_notification_text")
    }

    private fun checkForDeeplink() {
        if (isDeepLink) {
            loadNotification()
        }
        isDeepLink = false
    }

    // Loads the first page only when nothing has been loaded yet
    fun loadNotification() {
        // setEmptyNotifaction sets the adapter back to null, so after an empty result a later call
        // fetches again.
        if (adapter == null && presenter != null) {
            showShimmer()
            presenter!!.getNotifications(0, ITEMS_PER_PAGE)
        }
    }

    /**
     * Unlike loadNotification, this shows no loading animation and ignores whether an adapter
     * already exists.
     */
    fun refreshNotification() {
        if (presenter != null) {
            presenter!!.getNotifications(0, ITEMS_PER_PAGE)
        }
    }

    private fun initSwipeRefreshLayout() {
        val pullToRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout)
        pullToRefresh.setOnRefreshListener(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout)
            .setColorSchemeColors(resources.getColor(R.color.app_red))
    }

    override fun getNotifications(page: Int, per: Int) {
        presenter!!.getNotifications(page, per)
    }

    override fun setSwipeRefresh(swipeRefresh: Boolean) {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).isRefreshing = swipeRefresh
        }
    }

    override fun setUnreadNotification(unreadNotifcation: Boolean) {
        if (notificationsListener != null) {
            notificationsListener!!.notifyUnreadNotifications(unreadNotifcation)
        }
    }

    /**
     * Handles a page-0 result, so it replaces the list rather than appending to it. For example,
     * after three pages of 10 items, a refresh that returns 10 leaves exactly those 10 items.
     */
    override fun setNotificationList(notificationList: ArrayList<Notification>) {
        notificationsListener!!.toggleOptionMenu(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout)?.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llNoNotification)?.visibility = View.GONE
        hideShimmer()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL

        if (adapter == null) {
            adapter = NotificationsAdapter(context!!, notificationList)
        } else {
            // The old list is emptied before the new one is assigned, and notifyDataSetChanged
            // redraws the existing adapter.
            adapter!!.listItems.clear()
            adapter!!.listItems = notificationList
            adapter!!.notifyDataSetChanged()
        }
        // The click listener, adapter and a new LinearLayoutManager are attached on every call,
        // whether or not the adapter is new.
        adapter!!.setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        addRecylerviewScrollListener()
    }

    private fun addRecylerviewScrollListener() {
        val rvNotifications = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        scrollListener?.let { rvNotifications.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pagination runs only when scrolling stops at the bottom. The flag is reset first
                // so that one idle event causes a single callPagination, which runs after 500 ms.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val handler = Handler()
                    if (isBottomReached) {
                        isBottomReached = false

                        handler.postDelayed({
                            presenter!!.callPagination()

                        }, 500)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(1) is false when the list cannot move further down, meaning
                // the last item is in view.
                isBottomReached = !recyclerView.canScrollVertically(1)
            }
        }
        scrollListener = listener
        rvNotifications.addOnScrollListener(listener)
    }

    override fun setEmptyNotifaction() {
        notificationsListener!!.toggleOptionMenu(false)
        hideShimmer()
        // Dropping the adapter lets the next loadNotification fetch again, and the next
        // setNotificationList builds a fresh adapter.
        adapter = null
        requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llNoNotification).visibility = View.VISIBLE
    }

    override fun showFooterShimmer() {
        adapter?.updateFooter(true)
    }

    override fun hideFooterShimmer() {
        adapter?.updateFooter(false)
    }

    override fun hideFooter(hideFooter: Boolean) {
        adapter?.updateFooter(false)
    }

    // Stores the latest unread notification count
    override fun onUnreadNumberUpdate(unreadNotificationsCount: Int) {
        unreadCount = unreadNotificationsCount
    }

    /**
     * Shows the refresh spinner, then fetches page 0. onActivityResult also calls this.
     */
    override fun onRefresh() {
        setSwipeRefresh(true)
        getNotifications(0, ITEMS_PER_PAGE)
    }

    /**
     * The read request is sent on every tap. The local counter drops only when the item was still
     * unread, and the row is then redrawn to show its new read state.
     */
    override fun onItemClicked(notification: Notification, position: Int) {
        setDeepLinkIntent(notification.mobile_target_url, ExtraKeeper.INAPP_DEEPLINK)
        markNotificationRead(notification.id)

        if (!notification.read) {
            checkUnNotificationCount()
            notification.read = true
        }
        adapter!!.notifyItemChanged(position)
    }

    override fun setError(apiErrors: APIErrors) {
        if (activity != null) {
            AlertNotificationHandler.getInstance()
                .showErrorAlert(requireView().findViewById(R.id.viewNotificationsMargin), requireActivity(), apiErrors, true)
        }
    }

    override fun hideShimmer() {
        if (activity != null) {
            (activity as MainDashboardActivity).hideLoadingAnim()
        }
    }

    override fun showShimmer() {
        if (activity != null) {
            (activity as MainDashboardActivity).showLoadingAnim()

        }
    }

    /**
     * Appends the next page after the existing items. It needs a first page to have created the
     * adapter, or adapter!! throws.
     */
    override fun setPaginationData(notificationList: ArrayList<Notification>) {
        adapter!!.listItems.addAll(notificationList)
        hideFooterShimmer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 555 with RESULT_OK triggers a refresh. All other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 555) {
            onRefresh()
        }
    }

    private fun markNotificationRead(id: String) {
        notificationsAPI!!.markNotificationRead(id, MarkNotificationReadCallBack())
    }

    /**
     * For example, with unreadCount 2, two unread taps give 1 and then 0, and the listener is told
     * that nothing is unread. If the count was never set, the first tap gives -1, which also
     * clears the indicator.
     */
    fun checkUnNotificationCount() {
        unreadCount--
        if (unreadCount <= 0)
            setUnreadNotification(false)
    }

    override fun checkRead(item_id: Int) {
        // Removes the system notification whose id is item_id.
        NotificationUtils.clearNotification(context!!, item_id)
    }

    override fun onDestroy() {
        // Asks notificationsAPI to cancel its pending work before the fragment is destroyed.
        notificationsAPI?.cancel()
        super.onDestroy()
    }

    /**
     * Implemented by the host screen. toggleOptionMenu receives true when a list is shown and
     * false when the empty state is shown.
     */
    interface NotificationsListener {
        fun toggleOptionMenu(isVisible: Boolean)
        fun notifyUnreadNotifications(hasUnreadNotifications: Boolean)
    }
}
