/*
 * Runs InboxFragment and ArchiveActivity under Robolectric with SessionConfig.userId set to 1. It
 * checks the rows they list, the filter sheet, archiving, and opening a chat. Host embeds the
 * fragment and records each notice sent through the notifier interfaces as a string, so a test can
 * check which notices came and in what order. rows forces a measure and layout so the RecyclerView
 * binds its children, then reads each row's job state text. SharedPrefsUtils must be initialised
 * before either screen is built.
 */
package com.veltevik.messenger.fragments

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.messenger.R
import com.veltevik.messenger.activities.ArchiveActivity
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxFragmentTest {

    /** The dashboard's part: hosts the inbox and hears its notices. */
    class Host : AppCompatActivity(), InboxFragment.UnreadMessagesNotifier, InboxFragment.ArchiveNotifier,
            InboxFragment.ContactPopupNotifier {
        /**
         * Notices in the order they arrive; the tests filter them by suffix to follow only the
         * archive ones.
         */
        val notices = ArrayList<String>()
        lateinit var inbox: InboxFragment

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val container = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(container)
            inbox = InboxFragment.newInstance("No messages yet", false, false)
            // commitNow adds the fragment synchronously, so inbox already has a view when setup()
            // returns.
            supportFragmentManager.beginTransaction().add(container.id, inbox).commitNow()
        }

        override fun notifyUnreadMessages() { notices += "unread" }
        override fun showArchiveCTA() { notices += "showArchive" }
        override fun hideArchiveCTA() { notices += "hideArchive" }
        override fun onViewedChatScreen() { notices += "viewedChat" }
    }

    /**
     * Runs everything due on the main looper, such as callbacks posted by data loads and by
     * fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(list: RecyclerView): List<String> {
        // A RecyclerView binds no rows until it is measured and laid out. At a fixed 480 by 1600
        // px it binds the rows for that area, and only those rows are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvJobState).text.toString() }
    }

    @Test
    fun theInboxListsFiltersArchivesAndOpensTheUsersChats() {
        SharedPrefsUtils.initSharedUtils(RuntimeEnvironment.getApplication())
        SessionConfig.userId = "1"
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        idle()
        val view = host.inbox.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvInbox)

        // Latest message first; the archived chat and other users' chats are not listed
        assertEquals(listOf("kaomessenger_job_state_quoted", "kaomessenger_job_state_quoted", "kaomessenger_job_state_booked"), rows(list))
        assertTrue("unread" in host.notices)

        // The filter sheet: booked chats only
        view.findViewById<View>(R.id.llShowAllChats).performClick()
        idle()
        // The sheet is looked up by its tag in the fragment's child manager; the action at index 2
        // keeps only booked chats.
        val sheet = host.inbox.childFragmentManager.findFragmentByTag("ChatFilterOption") as BottomDialogFragment
        sheet.requireView().findViewById<LinearLayout>(R.id.llActions).getChildAt(2).performClick()
        idle()
        assertEquals(listOf("kaomessenger_job_state_booked"), rows(list))

        // Long press selects, archiving hides the chat from the list
        list.getChildAt(0).performLongClick()
        // The long press puts the list in selection mode, and the fragment asks the host to show
        // the archive action.
        assertEquals(listOf("showArchive"), host.notices.filter { it.endsWith("Archive") })
        host.inbox.archiveChannel()
        idle()
        // With the only booked chat archived, the filtered list has nothing left, so its empty
        // state shows.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llNoFilteredMessages).visibility)
        assertEquals("hideArchive", host.notices.last { it.endsWith("Archive") })

        // Show all again, and a tap opens the chat
        view.findViewById<View>(R.id.llShowAllChats).performClick()
        idle()
        (host.inbox.childFragmentManager.findFragmentByTag("ChatFilterOption") as BottomDialogFragment)
                .requireView().findViewById<LinearLayout>(R.id.llActions).getChildAt(0).performClick()
        idle()
        // Two rows remain: the three listed at first, less the chat that was archived.
        assertEquals(2, rows(list).size)
        list.getChildAt(0).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(UserMessageThreadActivity::class.java.name, opened.component!!.className)
        // The first row is the chat with the latest message, and the intent carries its url under
        // channel_url.
        assertEquals("sendbird_group_channel_match_2", opened.getStringExtra("channel_url"))
        assertTrue("viewedChat" in host.notices)
    }

    @Test
    fun archivedChatsAreListedUnderTheirNoteAndOpen() {
        SharedPrefsUtils.initSharedUtils(RuntimeEnvironment.getApplication())
        SessionConfig.userId = "1"
        val archive = Robolectric.buildActivity(ArchiveActivity::class.java).setup().get()
        idle()
        val list = archive.findViewById<RecyclerView>(R.id.rvInbox)

        // The chat that the inbox leaves out as archived is listed here.
        assertTrue("kaomessenger_job_state_payment_pending" in rows(list))
        assertEquals(View.VISIBLE, archive.findViewById<View>(R.id.tvArchiveNote).visibility)
        list.getChildAt(0).performClick()
        assertEquals(UserMessageThreadActivity::class.java.name, shadowOf(archive).nextStartedActivity.component!!.className)
    }
}
