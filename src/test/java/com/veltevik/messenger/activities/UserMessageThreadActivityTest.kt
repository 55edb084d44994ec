/*
 * Opens the message thread activity for one channel as user 2, sends a message, and checks that
 * the thread's list and then a separately hosted inbox fragment both show it. Host is a minimal
 * activity implementing the inbox's notifier interfaces with empty bodies, and it adds an
 * InboxFragment in onCreate. texts() lays out a RecyclerView at a fixed size so it creates its
 * child views, lets pending bindings run, and reads one TextView from each child.
 */
package com.veltevik.messenger.activities

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.messenger.R
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import com.veltevik.messenger.fragments.InboxFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserMessageThreadActivityTest {

    /** The dashboard's part: hosts the inbox. */
    class Host : AppCompatActivity(), InboxFragment.UnreadMessagesNotifier, InboxFragment.ArchiveNotifier,
            InboxFragment.ContactPopupNotifier {
        /**
         * Assigned in onCreate, so it is ready once buildActivity(...).setup() returns.
         */
        lateinit var inbox: InboxFragment

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A generated id is needed for the container so the fragment transaction can target
            // it.
            val container = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(container)
            inbox = InboxFragment.newInstance("No messages yet", false, false)
            // commitNow adds the fragment synchronously, so its view exists when setup() finishes.
            supportFragmentManager.beginTransaction().add(container.id, inbox).commitNow()
        }

        /**
         * The notifier callbacks do nothing; Host implements them only because InboxFragment uses
         * them.
         */
        override fun notifyUnreadMessages() {}
        override fun showArchiveCTA() {}
        override fun hideArchiveCTA() {}
        override fun onViewedChatScreen() {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(list: RecyclerView, id: Int): List<String> {
        // A RecyclerView creates child views only for its laid-out area, so it is measured and
        // laid out at exactly 480 × 1600. Rows beyond that height are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        // bindings rebind on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun theUserSendsAMessageThatTheThreadAndTheInboxShow() {
        // Shared preferences are initialised before the user id is set and the activity is opened.
        SharedPrefsUtils.initSharedUtils(RuntimeEnvironment.getApplication())
        // user 2's chat, which the inbox tests of user 1 never list
        SessionConfig.userId = "2"
        val intent = Intent(RuntimeEnvironment.getApplication(), UserMessageThreadActivity::class.java)
                .putExtra("channel_url", "sendbird_group_channel_other_user")
        // setup() takes the activity through create, start and resume, and idle() runs the work it
        // posted so the existing messages are listed before the first read.
        val thread = Robolectric.buildActivity(UserMessageThreadActivity::class.java, intent).setup().get()
        idle()
        val messages = thread.findViewById<RecyclerView>(R.id.rvThreadMessages)
        val sent = texts(messages, R.id.tvThreadMessageText)
        val send = thread.findViewById<View>(R.id.btnThreadSend)
        // The send button is disabled while the input is empty.
        assertFalse(send.isEnabled)

        // Sending text with spaces around it adds the trimmed text as the last row and empties the
        // input.
        thread.findViewById<EditText>(R.id.etThreadMessage).setText("  Can you come on Monday instead?  ")
        send.performClick()
        idle()
        assertEquals(sent + "Can you come on Monday instead?", texts(messages, R.id.tvThreadMessageText))
        assertEquals("", thread.findViewById<EditText>(R.id.etThreadMessage).text.toString())

        // back in the inbox, the chat shows its new last message
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        idle()
        val rows = host.inbox.requireView().findViewById<RecyclerView>(R.id.rvInbox)
        idle()
        assertEquals(listOf("Can you come on Monday instead?"), texts(rows, R.id.tvLastMessage))
    }
}
