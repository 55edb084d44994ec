/*
 * Hosts the app's bottom-tab dashboard: a ViewPager of fragments whose page set depends on whether
 * login data is stored, with the tab icons and labels kept in step with the shown page. onCreate
 * resets the service locator, builds the repositories and view model, binds the layout, asks for
 * any missing permissions, and then either hands off to the view model (logged in) or builds the
 * pager at once (logged out). In the logged-in case the pager is built from initLibraries, which
 * runs when the view model's setup-analytics LiveData delivers a User. Unread flags for inbox and
 * notifications keep their dot icons through tab resets. The messenger callbacks send analytics
 * events, toggle the archive button and save popup state.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.databinding.ActivityMainDashboardBinding
import com.veltevik.kaodimuserapp.fragments.dashboard.notification.NotificationFragment
import com.veltevik.kaodimuserapp.functions.AppStateHandler
import com.veltevik.kaodimuserapp.helpers.AnalyticsHelper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.services.RegistrationIntentService
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository.SaveLocationRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.ui.adapters.main.MainDashboardAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.home.HomeFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.more.MoreFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.requests.ServiceRequestsFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModelImpl
import com.veltevik.messenger.fragments.InboxFragment
import com.veltevik.messenger.interfaces.analyticsCallback.UserMessengerAnalyticsCallBack
import com.veltevik.messenger.tools.MessengerSessionManager
import com.shasin.notificationbanner.Banner

import java.util.ArrayList
import java.util.HashMap

import veltevik.com.kaodesk.configs.KaoDesk

import kotlinx.android.synthetic.main.activity_main_dashboard.*

class MainDashboardActivity : BaseActivity(), UserMessengerAnalyticsCallBack, AppStateHandler.Listener,
        InboxFragment.UnreadMessagesNotifier,
        InboxFragment.ArchiveNotifier,
        InboxFragment.ContactPopupNotifier {

    // Nullable because it is only set in onBindData, by binding the layout that setContentView
    // already inflated.
    private var binding: ActivityMainDashboardBinding? = null
    private lateinit var vpAdapter: MainDashboardAdapter
    private lateinit var homeFragment: HomeFragment
    private lateinit var serviceRequestsFragment: ServiceRequestsFragment
    // Both stay null when logged out, because addFragments only creates them when login data
    // exists; every use goes through a null check.
    var inboxFragment: InboxFragment? = null
    var notificationsFragment: NotificationFragment? = null
    private lateinit var moreFragment: MoreFragment
    private lateinit var viewModel: MainDashboardViewModel
    private lateinit var userRepository: UserRepository
    private lateinit var savedLocationRepository: SaveLocationRepository
    private lateinit var databaseRepository: DatabaseRepository

    // While true, unselectAllTabs leaves the matching dot icon in place instead of resetting it to
    // the plain icon.
    private var hasInboxUnRead: Boolean = false
    private var hasNotificationUnRead: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first makes the provide calls below build fresh repositories for this
        // dashboard. The repositories must exist before onSetupViewModel, whose factory takes
        // them, and the view model must exist before onBindData binds it.
        ServiceLocator.clear()
        setContentView(R.layout.activity_main_dashboard)
        userRepository = ServiceLocator.provideUserRepository(true)
        savedLocationRepository = ServiceLocator.provideSavedLocation(true)
        databaseRepository = ServiceLocator.provideDatabaseRepository(true)
        onSetupViewModel()
        val rootView = findViewById<RelativeLayout>(R.id.rlDashboardParent)
        onBindData(rootView)
        setupViews()
        checkPermission()

        // Logged in, setupViewPager is not called here; it runs later inside initLibraries, once
        // the view model emits the user.
        if (SharedPrefsUtils.isLoginDataExist()) {
            viewModel.onLoginDataExists()
        } else {
            setupViewPager()
        }

        // The process-wide flag is cleared right after sending, so the app-open event goes out
        // once until something sets the flag again.
        if (AnalyticsHelper.launchAppOnCreate) {
            setupAmplitudeAnalytics()
            AnalyticsUtils.sendAnalyticsAppOpen(false, "direct", analytics)
            AnalyticsHelper.launchAppOnCreate = false
        }
        hideSoftKeyboard()
        notifyUnreadMessages()
        // A LiveData observer added while the activity is starting still gets the latest value
        // once the lifecycle is active, so a user emitted before this line is not lost.
        observeResponses()
    }

    private fun observeResponses() {
        // Each emitted User runs setupAnalytics, which reruns the whole messenger init and pager
        // setup.
        viewModel.observeSetupAnalytics().observe(this, Observer<User> {
            setupAnalytics(it)
        })
    }

    private fun onSetupViewModel() {
        // ViewModelProviders returns the existing instance for this activity's store if there is
        // one, such as after a configuration change, so the factory is only used to create the
        // first one.
        viewModel = ViewModelProviders.of(this,
                MainDashboardViewModelFactory(
                        ServiceLocator.provideDictionaryRepository(true),
                        userRepository,
                        savedLocationRepository,
                        databaseRepository
                )).get(MainDashboardViewModelImpl::class.java)
    }

    private fun onBindData(view: View) {

        binding = DataBindingUtil.bind(view)

        binding?.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding?.lifecycleOwner = this
    }

    override fun notifyUnreadMessages() {
        // Posts to the main thread so the tab icon can be changed even if the inbox notifies from
        // another thread.
        runOnUiThread {
            showMessagesIndicator()
        }
    }

    // Collects only permissions not yet granted and asks for them in one request with code 112.
    // For example, if only location is missing, the array holds just ACCESS_FINE_LOCATION; if all
    // are granted, no request is made.
    private fun checkPermission() {
        val permissionList = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CALL_PHONE)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE)
        }

        if (permissionList.isNotEmpty()) {
            requestPermissions(permissionList.toTypedArray(), 112)
        }
    }

    private fun setupViews() {
        if (SharedPrefsUtils.isLoginDataExist()) {
            checkPushNotificationPermissions()
        }
    }

    private fun checkPushNotificationPermissions() {
        // Sends the system notification setting as the "push_enabled" user property to Amplitude,
        // true or false.
        val isNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val identify = Identify().set("push_enabled", isNotificationsEnabled)
        Amplitude.getInstance().identify(identify)
    }

    // Runs in order: the messenger session is set up and given its callbacks, the pager is built,
    // push registration work is queued, then two deep-link cases are handled. The pager must exist
    // before these links navigate, and setupViewPager has already looked at the deep-link host.
    private fun initLibraries() {
        MessengerSessionManager.getInstance()?.init(
                ServiceLocator.provideEnvironment().baseUrl,
                "3.50.0",
                370.toString(),
                "com.veltevik.gawinuserapp", SessionConfig.currency,
                "USER",
                SessionConfig.countryName,
                getString(R.string.huawei_site_key),
                this
        )

        MessengerSessionManager.getInstance()?.setUserAnalyticsCallback(this)
        MessengerSessionManager.getInstance()?.setObserver(com.veltevik.kaodimuserapp.v2.utils.MessengerObserver())
        setupViewPager()

        RegistrationIntentService.enqueueWork(this, Intent(this, RegistrationIntentService::class.java))

        // For a support redirect the ticket id comes from the intent extras; with no id, no
        // navigation happens but the deep-link data is still reset. The !! on client() throws if
        // the desk client is null.
        if (intent.getBooleanExtra(Constants.REDIRECT_TO_SUPPORT, false)) {
            val ticketId = intent.extras?.getString(Constants.TICKET_ID)
            ticketId?.let {
                KaoDesk.client()!!.navigateTicketComments(it)
            }
            DeepLinkHelper.getInstance().resetData()
        }

        // Example: host "inbox-message" with a "service_match_id" entry opens that message thread,
        // using the value's string form. setupViewPager's host switch has no case for
        // "inbox-message", so no tab changes first.
        if (DeepLinkHelper.getInstance().authDeepLinkHost == "inbox-message") {
            if (DeepLinkHelper.getInstance().getmKeyValue()["service_match_id"] != null) {
                val id = DeepLinkHelper.getInstance().getmKeyValue()["service_match_id"].toString()
                navigator.navigateToMessageThreadWithServiceMatchId(this, null, id, null)
            }
            DeepLinkHelper.getInstance().resetData()
            Log.d("Init", "LibraryDeeplink")
        }
    }

    private fun setupViewPager() {
        vpAdapter = MainDashboardAdapter(supportFragmentManager, addFragments())
        // A limit of 5 keeps every page of the logged-in set (five pages) alive, so the fragments
        // stay added and their isAdded checks hold. The logged-out set has only three pages.
        vpDashboard.offscreenPageLimit = 5
        vpDashboard.adapter = vpAdapter
        vpDashboard.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Any open notification banner is dismissed whenever the page changes.
                Banner.getInstance().dismissBanner()
                // Keeps the tab highlight in sync when the user swipes. The select functions call
                // setCurrentItem with the page already shown, which ViewPager ignores, so this
                // listener is not fired again.
                when (position) {

                    0 -> selectSearchTab()

                    1 -> selectRequestTab()

                    // Position 2 is the inbox only when logged in. Logged out, it is the more page.
                    2 -> if (SharedPrefsUtils.isLoginDataExist()) {
                        selectInboxTab()
                    } else {
                        selectMoreTab()
                    }

                    // Positions 3 and 4 exist only in the five-page logged-in set.
                    3 -> selectNotificationsTab()

                    4 -> selectMoreTab()

                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Maps the pending host to a tab, e.g. "requests-draft" and "requests-history" both open
        // page 1. Unknown hosts leave the pager on page 0. When logged out, "inbox",
        // "announcements" and "notifications" go to the landing screen through the select
        // functions.
        if (DeepLinkHelper.getInstance().authDeepLinkHost != "") {
            Log.d("DEEPLINKDEBUG", "IN SETUP VIEW: " + DeepLinkHelper.getInstance().authDeepLinkHost)
            when (DeepLinkHelper.getInstance().authDeepLinkHost) {
                "requests-ongoing" -> selectRequestTab()
                "requests" -> selectRequestTab()
                "more" -> selectMoreTab()
                "inbox" -> selectInboxTab()
                "announcements" -> selectNotificationsTab()
                "requests-draft" -> selectRequestTab()
                "notifications" -> selectNotificationsTab()
                "requests-history" -> selectRequestTab()
            }
        }
        // setOnClickListener replaces any earlier listener, so rebuilding the pager does not stack
        // click handlers.
        setupClickEvents()
    }

    private fun trackFirstTimeSignin(user: User) {
        // One-shot: the flag is cleared after the first call, so the user is set up as an
        // Amplitude user only on the first dashboard load after signing in.
        if (SharedPrefsUtils.isInitialLoadAfterSigningIn()) {
            analytics.setupUserAsAmplitudeUser(user)
            SharedPrefsUtils.saveBoolean(false, SharedPrefsUtils.SP_IS_INITIAL_LOAD_AFTER_SIGNING_IN)
        }
    }

    // Builds the page list in the order the position mapping expects: three pages logged out
    // (home, requests, more), five logged in (home, requests, inbox, notifications, more).
    private fun addFragments(): List<Fragment> {
        homeFragment = HomeFragment.newInstance()
        moreFragment = MoreFragment()
        serviceRequestsFragment = ServiceRequestsFragment()
        return if (SharedPrefsUtils.isLoginDataExist()) {
            val noMessageYet = dictionaryRepository.getString("you_dont_have_messages")
            inboxFragment = InboxFragment.newInstance(noMessageYet, SharedPrefsUtils.getShouldShowInboxPopUp(), SharedPrefsUtils.shouldShowContactPopUp)
            // The inbox popup flag is passed to the new fragment and then cleared, so later
            // dashboards create the inbox without the popup.
            SharedPrefsUtils.setShowInboxPopUp(false)
            notificationsFragment = NotificationFragment()
            listOf(homeFragment, serviceRequestsFragment, inboxFragment!!, notificationsFragment!!, moreFragment)
        } else {
            listOf(homeFragment, serviceRequestsFragment, moreFragment)
        }
    }

    private fun setupClickEvents() {
        tabSearch.setOnClickListener{
            selectSearchTab()
        }

        tabRequests.setOnClickListener{
            selectRequestTab()
        }

        tabInbox.setOnClickListener{
            selectInboxTab()
        }

        tabNotifications.setOnClickListener{
            selectNotificationsTab()
        }

        tabAccount.setOnClickListener{
            selectMoreTab()
        }

        // Archiving runs only while the inbox fragment exists and is attached.
        llArchive.setOnClickListener{
            inboxFragment?.let {
                if (inboxFragment!!.isAdded) {
                    inboxFragment!!.archiveChannel()
                }
            }
        }
    }

    // Each select function resets all tabs, highlights one, and jumps to its page without
    // animation.
    private fun selectSearchTab() {
        unselectAllTabs()
        ivSearch.setImageResource(R.drawable.tabbar_home_active)
        tvSearch.setTextColor(ContextCompat.getColor(this, R.color.app_red))
        vpDashboard.setCurrentItem(0, false)
    }

    private fun selectRequestTab() {
        unselectAllTabs()
        ivRequest.setImageResource(R.drawable.tabbar_requests_active)
        tvRequest.setTextColor(ContextCompat.getColor(this, R.color.app_red))
        vpDashboard.setCurrentItem(1, false)
    }

    private fun selectInboxTab() {
        // Logged out, there is no inbox page, so the user is sent to the landing screen. Logged
        // in, the unread flag is cleared, so the next unselectAllTabs resets the inbox icon to
        // plain.
        if (!SharedPrefsUtils.isLoginDataExist()) {
            navigator.navigateToLanding(this, null, null, true, true)
        } else {
            hasInboxUnRead = false
            unselectAllTabs()
            ivInbox.setImageResource(R.drawable.tabbar_inbox_active)
            tvInbox.setTextColor(ContextCompat.getColor(this, R.color.app_red))
            inboxFragment?.isAdded
            vpDashboard.setCurrentItem(2, false)

        }

    }

    private fun selectNotificationsTab() {
        if (!SharedPrefsUtils.isLoginDataExist()) {
            navigator.navigateToLanding(this, null, null, true, true)
        } else {
            hasNotificationUnRead = false
            unselectAllTabs()
            ivNotifications.setImageResource(R.drawable.tabbar_notifications_active)
            tvNotifications.setTextColor(ContextCompat.getColor(this, R.color.app_red))
            vpDashboard.setCurrentItem(3, false)
            // After switching, the fragment fetches notifications and gets the current deep-link
            // host so it can react to it.
            notificationsFragment?.let {
                notificationsFragment!!.fetchNotification()
                notificationsFragment!!.checkDeepLink(DeepLinkHelper.getInstance().authDeepLinkHost)
            }

        }

    }

    private fun selectMoreTab() {
        // The more page is index 2 in the logged-out set and index 4 in the logged-in set,
        // matching addFragments.
        if (!SharedPrefsUtils.isLoginDataExist()) {
            unselectAllTabs()
            icAccount.setImageResource(R.drawable.tabbar_more_active_with_dot)
            tvAccount.setTextColor(ContextCompat.getColor(this, R.color.app_red))
            vpDashboard.setCurrentItem(2, false)
        } else {
            unselectAllTabs()
            icAccount.setImageResource(R.drawable.tabbar_more_active_with_dot)
            tvAccount.setTextColor(ContextCompat.getColor(this, R.color.app_red))
            vpDashboard.setCurrentItem(4, false)

        }

    }

    // Search, request and account icons always go back to their plain state, and every label turns
    // grey. Inbox and notification icons keep their dot while their unread flag is set.
    private fun unselectAllTabs() {
        ivRequest.setImageResource(R.drawable.tabbar_requests)
        if (!hasInboxUnRead) {
            ivInbox.setImageResource(R.drawable.tabbar_inbox)
        }
        if (!hasNotificationUnRead) {
            ivNotifications.setImageResource(R.drawable.tabbar_notifications)
        }
        ivSearch.setImageResource(R.drawable.tabbar_home)
        icAccount.setImageResource(R.drawable.tabbar_more_with_dots)
        tvRequest.setTextColor(ContextCompat.getColor(this, R.color.kdl_grey_light))
        tvInbox.setTextColor(ContextCompat.getColor(this, R.color.kdl_grey_light))
        tvNotifications.setTextColor(ContextCompat.getColor(this, R.color.kdl_grey_light))
        tvSearch.setTextColor(ContextCompat.getColor(this, R.color.kdl_grey_light))
        tvAccount.setTextColor(ContextCompat.getColor(this, R.color.kdl_grey_light))

    }

    private fun setupAnalytics(user: User) {
        // The session ids are stored before initLibraries, so anything it reads from SessionConfig
        // already sees this user.
        SessionConfig.userId = user.id
        SessionConfig.analyticsUserId = user.analytics_uuid
        initLibraries()
        analytics.setupUserAsBrazeUser(user)
        trackFirstTimeSignin(user)
    }

    // Shows the inbox dot only when the inbox is attached and not the visible page, e.g. a new
    // message while the user is on Home. The flag keeps the dot through later tab resets.
    fun showMessagesIndicator() {
        inboxFragment?.let {
            if (inboxFragment!!.isAdded ) {
                if (!inboxFragment!!.userVisibleHint) {
                    ivInbox.setImageResource(R.drawable.tabbar_inbox_dot)
                    hasInboxUnRead = true
                }
            }
        }
    }

    // Clears the dot under the same conditions that showMessagesIndicator uses to set it.
    fun hideMessagesIndicator() {
        inboxFragment?.let {
            if (inboxFragment!!.isAdded) {
                if (!inboxFragment!!.userVisibleHint) {
                    ivInbox.setImageResource(R.drawable.tabbar_inbox)
                    hasInboxUnRead = false
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for MESSAGE_THREAD_CODE is passed on to the inbox fragment;
        // other results stop at the base class.
        if (requestCode == MESSAGE_THREAD_CODE) {
            if (Activity.RESULT_OK == resultCode) {
                inboxFragment?.let { inboxFragment!!.onActivityResult(requestCode, resultCode, data) }
            }
        }
    }

    // A null analytics map sends nothing. The parameter shadows the activity's analytics, hence
    // this.analytics; the vendor id is sent as a string.
    override fun userViewedQuotation(analytics: HashMap<String, Any>?, vendorId: Int, vendorName: String?) {
        analytics?.let {
            AnalyticsUtils.sendAnalyticsUserViewedQuotation(it, vendorId.toString(), this.analytics)
        }
    }

    override fun userBookedQuotation(analytics: HashMap<String, Any>?, vendorId: Int, vendorName: String?) {
        analytics?.let {
            // Unlike the other callbacks, the vendor id stays an Int, and a null vendor name
            // becomes an empty string.
            AnalyticsUtils.sendAnalyticsUserBooked(it,
                    vendorId, vendorName ?: "", this.analytics)
        }
    }

    override fun userCalledVendor(analytics: HashMap<String, Any>?, vendorId: Int, vendorName: String?) {
        analytics?.let {
            AnalyticsUtils.sendAnalyticsCallToVendor(it, vendorId.toString(), this.analytics)
        }
    }

    override fun userChatView() {
        // Uses the analytics instance from the service locator rather than the activity's
        // analytics property.
        AnalyticsUtils.sendAnalyticOnChatLandingView("chat", ServiceLocator.provideAnalytics(true))
    }

    fun showNotificationsIndicator() {
        ivNotifications.setImageResource(R.drawable.tabbar_notifications_dot)
        hasNotificationUnRead = true
    }

    fun hideNotificationsIndicator() {
        // Hiding sets the active icon rather than the plain one.
        ivNotifications.setImageResource(R.drawable.tabbar_notifications_active)
        hasNotificationUnRead = false
    }

    companion object {
        /**
         * A mutable shared value; onActivityResult compares against whatever it holds at that
         * time.
         */
        var MESSAGE_THREAD_CODE = 100

        fun getCallingIntent(context: Context): Intent {
            val i = Intent(context, MainDashboardActivity::class.java)
            // CLEAR_TASK together with NEW_TASK makes the dashboard the only activity in a fresh
            // task.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return i
        }
    }

    override fun showArchiveCTA() {
        // Called by the inbox to show or hide the archive button whose click handler is set in
        // setupClickEvents.
        llArchive.visibility = View.VISIBLE
    }

    override fun hideArchiveCTA() {
        llArchive.visibility = View.GONE
    }

    override fun onViewedChatScreen() {
        // Saved as false, so the next addFragments passes false for the contact popup when it
        // creates the inbox.
        SharedPrefsUtils.setShowContactPopUp(false)
    }
}
