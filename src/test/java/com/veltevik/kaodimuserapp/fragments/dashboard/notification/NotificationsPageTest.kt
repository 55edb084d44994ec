/*
 * Drives the notifications screen's presenters and the announcements view model against
 * StandInServer after resetting its storage and signing in. The page and list view objects append
 * a name for each callback to the shared calls list, and the list's callbacks keep the
 * notifications shown, so tests assert on callback order; after waits for a number of new entries
 * and runUntil for any condition, both by idling the main looper. The tests cover loading
 * notifications page by page, marking them read singly or all at once, announcement paging
 * including a refresh that races a load-more, a signed-out refusal, and opening an announcement's
 * in-app link when it has no fallback page.
 */
package com.veltevik.kaodimuserapp.fragments.dashboard.notification

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.api.NotificationsAPI
import com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification.GeneralNotificationViewInterface
import com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification.GeneralNotificationViewPresenter
import com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification.MarkNotificationReadCallBack
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.models.Notification
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.FinalPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.notifications.announcements.AnnouncementFragment
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements.AnnouncementViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements.AnnouncementViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsPageTest : AgainstStandInServer() {

    /** The calls a view got, by name (and the list it was given). */
    private val calls = ArrayList<String>()
    /**
     * Replaced by setNotificationList and extended by setPaginationData, so it holds every
     * notification loaded so far in display order.
     */
    private var shown: List<Notification> = emptyList()

    /**
     * Records the tab page's read and unread state calls; showProgress alone is not recorded.
     */
    private val page = object : NotificationFragmentViewInterface {
        override fun setGeneralUnread() { calls += "generalUnread" }
        override fun setGeneralRead() { calls += "generalRead" }
        override fun setAnnouncementRead() { calls += "announcementRead" }
        override fun setAnnouncementUnread() { calls += "announcementUnread" }
        override fun setUnreadGlobal() { calls += "unreadGlobal" }
        override fun setInboxUnRead() { calls += "inboxUnread" }
        override fun showProgress() {}
        override fun hideProgress() { calls += "hideProgress" }
        override fun clearPushNotification() { calls += "clearPush" }
        override fun refreshNotification() { calls += "refresh" }
    }

    /**
     * Entries carry their arguments where the check needs them, such as "unread=2" or "error 401";
     * hideFooter records "noMorePages" whatever its flag.
     */
    private val list = object : GeneralNotificationViewInterface {
        override fun getNotifications(page: Int, per: Int) {}
        override fun setSwipeRefresh(swipeRefresh: Boolean) {}
        override fun setUnreadNotification(unreadNotifcation: Boolean) { calls += "hasUnread=$unreadNotifcation" }
        override fun setNotificationList(notificationList: ArrayList<Notification>) { shown = notificationList; calls += "list" }
        override fun setEmptyNotifaction() { calls += "empty" }
        override fun showFooterShimmer() {}
        override fun hideFooterShimmer() {}
        override fun hideFooter(hideFooter: Boolean) { calls += "noMorePages" }
        override fun onUnreadNumberUpdate(unreadNotificationsCount: Int) { calls += "unread=$unreadNotificationsCount" }
        override fun setError(apiErrors: APIErrors) { calls += "error ${apiErrors.code}" }
        override fun hideShimmer() {}
        override fun showShimmer() {}
        override fun setPaginationData(notificationList: ArrayList<Notification>) { shown = shown + notificationList; calls += "page" }
    }

    /** Runs action, then the main looper until the view was called count more times. */
    private fun after(count: Int = 1, action: () -> Unit) {
        // The target is taken before action runs, so calls made during action count toward it;
        // with 0 calls and count 3, it waits until 3 entries exist.
        val target = calls.size + count
        runUntil(action) { calls.size >= target }
    }

    /**
     * Runs action once, then idles the main looper in 5 ms steps until done holds or 10 seconds
     * pass; a timeout just returns and leaves the failure to the assertions.
     */
    private fun runUntil(action: () -> Unit, done: () -> Boolean) {
        action()
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Before
    fun signIn() {
        // Each test begins from freshly initialised storage and an awaited login.
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    @Test
    fun notificationsAreListedNewestFirstAndReadOneByOneOrAllAtOnce() {
        val api = NotificationsAPI(ServiceLocator.provideHttpClient())
        val presenter = GeneralNotificationViewPresenter(list, api)
        // Page 0 with 2 per page: the view gets the unread count, the has-unread flag and the
        // list, in that order, with ids 2 then 1 as newest first.
        after(3) { presenter.getNotifications(0, 2) }
        assertEquals(listOf("unread=2", "hasUnread=true", "list"), calls)
        assertEquals(listOf("2", "1"), shown.map { it.id })
        assertEquals("View quote", shown[1].actions[0].text)
        // Each pagination call appends through setPaginationData, here bringing notification 3
        // after the first two.
        after { presenter.callPagination() }
        assertEquals(listOf("2", "1", "3"), shown.map { it.id })
        // the review notification's link names the job to review
        assertEquals("review?service_request_id=2&service_match_id=3", shown[2].mobile_target_url)
        // The second pagination call ends with hideFooter, recorded as noMorePages.
        after { presenter.callPagination() }
        assertEquals("noMorePages", calls.last())

        // Announcements are left out: the other test may have opened them.
        val notificationCalls = { calls.filterNot { it.startsWith("announcement") } }
        calls.clear()
        // Notification 2 is marked read straight through the API with a no-op callback; with 2
        // unread before, one is left, so general unread is still reported.
        api.markNotificationRead("2", MarkNotificationReadCallBack())
        val notificationPage = NotificationViewPresenter(page, api)
        after(2) { notificationPage.getUnreadResources() }
        assertEquals(listOf("generalUnread", "unreadGlobal"), notificationCalls())

        calls.clear()
        // Waits for "refresh" rather than a count of calls, and the assertion drops unreadGlobal
        // entries, so only the order hideProgress, generalRead, clearPush, refresh is pinned down.
        runUntil({ notificationPage.setMarkAllNotificationAsRead() }) { "refresh" in calls }
        assertEquals(listOf("hideProgress", "generalRead", "clearPush", "refresh"), notificationCalls().filter { it != "unreadGlobal" })
    }

    @Test
    fun announcementsLoadByPageAndCountAsSeenOnceOpened() {
        val viewModel = AnnouncementViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideNotificationRepository(true)).create(AnnouncementViewModelImpl::class.java)
        // Starts the first announcements load, whose result is read from observeAnnouncements
        // below.
        viewModel.onCreateView()
        // Waits until the LiveData holds a value; the pair's first part is the page of
        // announcements, and its Boolean part is true for this first page.
        val announcements = StandInServer.pumpUntil(viewModel.observeAnnouncements())!!
        assertEquals(2, announcements.first.size)
        // one that links into the app has a web page to fall back on
        assertEquals(server.baseUrl() + "payments", announcements.first.single { it.mobile_target_url != null }.fallback_url)
        assertEquals(true, announcements.second)
        assertEquals(false, viewModel.observeLoading().value)
        // That was the only page: no further request
        viewModel.onLoadMore()
        // Pagination loading stays false, showing that onLoadMore started nothing.
        assertEquals(false, viewModel.observePaginationLoading().value)

        // The announcements opened above now count as seen, so the screen's presenter reports
        // announcementRead.
        after(2) { NotificationViewPresenter(page, NotificationsAPI(ServiceLocator.provideHttpClient())).getUnreadResources() }
        assertEquals(listOf("announcementRead"), calls.filter { it.startsWith("announcement") })
    }

    @Test
    fun aRefreshWhileALaterPageLoadsShowsTheFirstPageAloneThenPagesOnFromIt() {
        // 23 extra announcements make several pages; the rows are kept so they can be removed
        // afterwards.
        val added = (1..23).map { server.store().insert("announcements", JsonParser.parseString(
                """{"title":"News $it","description":"","created_at":"2026-10-01"}""").asJsonObject) }
        val viewModel = AnnouncementViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideNotificationRepository(true)).create(AnnouncementViewModelImpl::class.java)
        val shown = ArrayList<Pair<List<Announcement>, Boolean>>()
        // observeForever needs no lifecycle owner and collects every emitted pair in order, so the
        // count of entries marks each load.
        viewModel.observeAnnouncements().observeForever { shown += it }
        try {
            runUntil({ viewModel.onCreateView() }) { shown.size == 1 }
            runUntil({ viewModel.onLoadMore() }) { shown.size == 2 }
            // the third page is asked for, and the list pulled to refresh before it comes
            viewModel.onLoadMore()
            // The refresh's emission is the third; the stale reply for the third page must not add
            // a fourth.
            runUntil({ viewModel.onCreateView() }) { shown.size == 3 }
            // Idles a further 500 ms so a late third-page reply would have time to arrive before
            // the tail of shown is checked to hold only the refreshed page of 10.
            val settle = System.currentTimeMillis() + 500
            runUntil({}) { System.currentTimeMillis() > settle }
            assertEquals(listOf(10 to true), shown.drop(2).map { it.first.size to it.second })
            // Paging on from the refreshed first page must load page two again, whose first item
            // is News 15.
            runUntil({ viewModel.onLoadMore() }) { shown.size == 4 }
            assertEquals("News 15", shown.last().first.first().title)
        } finally {
            // Removes the inserted rows even when an assertion above failed.
            server.store().table("announcements").removeAll(added)
        }
    }

    @Test
    fun signedOutTheListShowsTheServersRefusal() {
        // With the saved auth cleared, the request goes out signed out and the presenter's only
        // call is setError with the server's 401.
        SharedPrefsUtils.saveAuth(null)
        after { GeneralNotificationViewPresenter(list, NotificationsAPI(ServiceLocator.provideHttpClient())).getNotifications(0, 10) }
        assertEquals(listOf("error 401"), calls)
    }

    @Test
    fun anAnnouncementWithALinkAndNoWebPageOpensItsLinkWhenTapped() {
        val announcement = server.store().findById("announcements", 2)
        val webPage = announcement["fallback_url"]
        // Nulling fallback_url on the stored object before the fragment loads makes the list come
        // back with a link and no web page.
        announcement.add("fallback_url", JsonNull.INSTANCE)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val announcements = AnnouncementFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView works straight after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, announcements).commitNow()
        val rows = announcements.requireView().findViewById<RecyclerView>(R.id.rvAnnouncement)
        // Waits for both stored announcements to be laid out as rows.
        runUntil({}) { rows.childCount == 2 }
        val payByCard = (0 until 2).map { rows.getChildAt(it) }.single { row -> row.findViewById<TextView>(R.id.tvAnnouncementTitle).text == "Pay by card" }
        try {
            payByCard.performClick()
        } finally {
            // The stored fallback_url is put back right after the click, even if the click throws.
            announcement.add("fallback_url", webPage)
        }
        // Robolectric records the started activity instead of starting it; nextStartedActivity
        // reads back that the click opened FinalPaymentActivity.
        assertEquals(FinalPaymentActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
