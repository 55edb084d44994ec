/*
 * Starts the dashboard's screens the way their callers do and checks what they list and what they
 * open: search results, a service group's tabs, recommendations, the signed-in and signed-out
 * dashboard, notifications, the welcome sheet's timer and a support-ticket push. Server answers
 * arrive asynchronously, so waitFor moves the main looper's clock on in 50 ms steps until a
 * condition holds or ten seconds pass, and rows lays a RecyclerView out so its row views exist to
 * read. started takes the next intent off the activity's list, so each intent can be read only
 * once. Only the tests that call signIn are signed in.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.recommendations.RecommendationsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.search.SearchActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest.ServicePriceSetActivity
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import veltevik.com.kaodesk.configs.KaoDesk
import veltevik.com.kaodesk.ui.activities.TicketCommentActivity
import java.time.Duration

/** The dashboard's screens, each started the way its caller starts it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreensTest : AgainstStandInServer() {

    /**
     * Read once per test instance; JUnit builds a new instance for each test method.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.initStorage()
    }

    /**
     * Not part of setUp, because the signed-out tests need no login.
     */
    private fun signIn() = await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))

    /** Runs the main looper (with time, for delays) until condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock ahead, so posts delayed by up to 50 ms run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        // Checked once more after the loop, so a timeout fails with the message instead of
        // returning quietly.
        assertTrue("timed out", condition())
    }

    /** The texts of a list's rows (the first TextView of each) once laid out. */
    private fun rows(list: RecyclerView, id: Int): List<String> {
        // Without a measure and layout at a fixed 480 by 2000 pixels the RecyclerView has no row
        // views to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        // mapNotNull skips rows without that TextView, so other row kinds do not show up in the
        // list.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun aSearchedServiceOpensItsRequestForm() {
        signIn()
        SharedPrefsUtils.saveSetLocation(SavedLocation().apply { label_name = "Home"; lat = 14.56; lng = 121.02 })
        val search = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.getCallingIntent(app, "air")).setup().get()
        val results = search.findViewById<RecyclerView>(R.id.rvSearchSearchResults)
        // the name holds "air" in both
        waitFor { rows(results, R.id.tvServiceTypeName) == listOf("Aircon Cleaning", "Electrical Repair") }
        val dictionary = ServiceLocator.provideDictionaryRepository(true)
        // These labels come from the dictionary, so they are compared with its strings and not
        // with fixed text.
        assertEquals(dictionary.getString("cancel"), search.findViewById<TextView>(R.id.tvSearchSearchCancel).text.toString())
        assertEquals(dictionary.getString("you_have_no_results"), search.findViewById<TextView>(R.id.tvSearchEmptyResult).text.toString())

        results.getChildAt(0).performClick()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the list: keep the first one found
        waitFor { next = next ?: started(search); next != null }
        assertEquals(ServicePriceSetActivity::class.java.name, next!!.component!!.className)
        // Opening a service from search records SP_SEARCH as the request source.
        assertEquals(SharedPrefsUtils.SP_SEARCH, SharedPrefsUtils.requestSource)
    }

    @Test
    fun aServiceGroupOpensOnItsSubGroupsTab() {
        val groups = arrayListOf(ServiceTypeGroup().apply {
            id = "1"; name = "Cleaning"
            sub_groups = listOf(ServiceTypeGroup().apply { id = "11"; name = "Aircon" }, ServiceTypeGroup().apply { id = "12"; name = "Home Cleaning" })
        })
        // The second id, 12, is the Home Cleaning sub-group, second in the list, so the pager
        // opens on index 1.
        val intent = ServiceGroupActivity.getCallingIntent(app, "1", "12", groups)
        val screen = Robolectric.buildActivity(ServiceGroupActivity::class.java, intent).setup().get()
        assertEquals("Cleaning", screen.title)
        val tabs = screen.findViewById<TabLayout>(R.id.tlServiceGroupTab)
        // One tab per sub-group, in list order.
        assertEquals(listOf("Aircon", "Home Cleaning"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = screen.findViewById<ViewPager>(R.id.vpServiceGroup)
        assertEquals(1, pager.currentItem)
        // each tab's page lists its group's service types (the pager adds the pages in its own order)
        val pages = { (0 until pager.childCount).map { rows(pager.getChildAt(it) as RecyclerView, R.id.tvServiceTypeName) }.toSet() }
        // Comparing as a set ignores the order the pager adds its pages in; House Cleaning is the
        // service type listed on the Home Cleaning page.
        waitFor { pages() == setOf(listOf("Aircon Cleaning"), listOf("House Cleaning")) }

        screen.findViewById<View>(R.id.rlHomeSearchService).performClick()
        // The search box on this screen opens SearchActivity.
        assertEquals(SearchActivity::class.java.name, started(screen)!!.component!!.className)
    }

    @Test
    fun theRecommendationsListTheServicesRecommendedToEveryone() {
        val screen = Robolectric.buildActivity(RecommendationsActivity::class.java, RecommendationsActivity.getCallingIntent(app)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvRecommendations)
        // Signed out, four recommended services come back, with Aircon Cleaning first.
        waitFor { rows(list, R.id.tvRecommendedName).size == 4 }
        assertEquals("Aircon Cleaning", rows(list, R.id.tvRecommendedName).first())
    }

    @Test
    fun theSignedInRequestsTabOpensARequestsQuotes() {
        signIn()
        val dashboard = Robolectric.buildActivity(MainDashboardActivity::class.java).setup().get()
        val pager = dashboard.findViewById<ViewPager>(R.id.vpDashboard)
        // Signed in, the pager has five pages, against three in the signed-out test below.
        waitFor { pager.adapter?.count == 5 }
        // the tabs show their icons before one is tapped; the More page is the signed-in one
        assertTrue(dashboard.findViewById<ImageView>(R.id.ivRequest).drawable != null)
        waitFor { dashboard.findViewById<TextView>(R.id.tvName).text.toString() == "Juan dela Cruz" }
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.llNotLoggedInLayout).visibility)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.llCreatePassword).visibility)
        dashboard.findViewById<View>(R.id.tabRequests).performClick()
        assertEquals(1, pager.currentItem)
        val list = dashboard.findViewById<RecyclerView>(R.id.rvServiceRequests)
        // Four requests load; rows below is called only to lay them out so child 0 exists to
        // click.
        waitFor { list.adapter!!.itemCount == 4 }
        rows(list, R.id.tvServiceTypeName)
        list.getChildAt(0).performClick()
        val next = started(dashboard)!!
        assertEquals(QuoteRequestDetailsPaymentActivity::class.java.name, next.component!!.className)
        // The first row is request 3, passed on as the service_request_id extra.
        assertEquals("3", next.getStringExtra("service_request_id"))
    }

    @Test
    fun aNotificationTappedOnTheNotificationsTabIsMarkedRead() {
        signIn()
        val dashboard = Robolectric.buildActivity(MainDashboardActivity::class.java).setup().get()
        waitFor { dashboard.findViewById<ViewPager>(R.id.vpDashboard).adapter?.count == 5 }
        dashboard.findViewById<View>(R.id.tabNotifications).performClick()
        val list = dashboard.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows(list, R.id.tvNotificationMessage).size == 3 }
        // Counts the notifications the server's store has not marked read, fresh on each call.
        val unread = { server.store().table("notifications").count { !it.get("read").asBoolean } }
        assertEquals(2, unread())
        // Tapping the first row marks it read on the server, so the unread count goes from 2 to 1.
        list.getChildAt(0).performClick()
        waitFor { unread() == 1 }
    }

    @Test
    fun aSignedOutDashboardShowsHomeRequestsAndMore() {
        val dashboard = Robolectric.buildActivity(MainDashboardActivity::class.java).setup().get()
        val pager = dashboard.findViewById<ViewPager>(R.id.vpDashboard)
        // Signed out, the pager has three pages, checked without waiting.
        assertEquals(3, pager.adapter!!.count)
        dashboard.findViewById<View>(R.id.rlHomeSearchService).performClick()
        assertEquals(SearchActivity::class.java.name, started(dashboard)!!.component!!.className)

        dashboard.findViewById<View>(R.id.tabRequests).performClick()
        // While signed out, the requests tab shows a login button.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.btnServiceRequestsLogin).visibility)
    }

    @Test
    fun closingTheDashboardWithItsWelcomeSheetOpenThrowsNothingASecondLater() {
        // The saved welcome URL is what gives the dashboard its welcome sheet on setup.
        SharedPrefsUtils.saveString("http://localhost/welcome", SharedPrefsUtils.SP_WELCOME_URL)
        val dashboard = Robolectric.buildActivity(MainDashboardActivity::class.java).setup()
        // The threads alive before the teardown are noted, so the timer thread it starts can be
        // picked out as the single new Timer- thread.
        val before = Thread.getAllStackTraces().keys
        dashboard.pause().stop().destroy()
        // the sheet's dismissal starts the home's timer, whose task runs on its own thread a second
        // later; a throw ends that thread (the handler only keeps Crashlytics' from holding it)
        val timer = (Thread.getAllStackTraces().keys - before).single { it.name.startsWith("Timer-") }
        timer.setUncaughtExceptionHandler { _, _ -> }
        // The thread is TIMED_WAITING while its task's delay runs and WAITING once the task has
        // run and it waits for more work; a thread that ended on a throw passes both waits but
        // fails the isAlive check.
        waitFor { timer.state == Thread.State.TIMED_WAITING || !timer.isAlive }
        waitFor { timer.state == Thread.State.WAITING || !timer.isAlive }
        assertTrue("the timer's task threw", timer.isAlive)
    }

    @Test
    fun aPushAboutATicketOpensItsConversationWithoutVisitingSupport() {
        // The support desk is set up for KaoDesk.PHILIPPINES and its session cleared before the
        // login.
        StandInServer.initSupportDesk(KaoDesk.PHILIPPINES)
        KaoDesk.client()!!.clearSession()
        signIn()
        // The extras a support push carries: REDIRECT_TO_SUPPORT and ticket 1.
        val push = Intent(app, MainDashboardActivity::class.java).putExtra(Constants.REDIRECT_TO_SUPPORT, true).putExtra(Constants.TICKET_ID, "1")
        Robolectric.buildActivity(MainDashboardActivity::class.java, push).setup()
        // signed in, the dashboard handles the push once the user's data is back
        val started = mutableListOf<Intent>()
        // it also asks for permissions (an intent with no component), before or after the push's screen
        waitFor { started.addAll(generateSequence { shadowOf(app).nextStartedActivity }); started.any { it.component != null } }
        val opened = started.first { it.component != null }
        assertEquals(TicketCommentActivity::class.java.name, opened.component!!.className)
        // The ticket screen is built from the very intent the dashboard started, and shows ticket
        // 1's two comments.
        val ticket = Robolectric.buildActivity(TicketCommentActivity::class.java, opened).setup().get()
        val comments = ticket.findViewById<android.widget.LinearLayout>(R.id.llComments)
        waitFor { comments.childCount == 2 }
    }
}
