/*
 * Drives the FCM push service with data messages and checks where each push ends up. With no
 * screen open it becomes a tray notification; with a screen open it goes to the registered
 * NotificationObserver. The observer writes each callback as a line into heard, so a test can
 * compare the exact calls and their order. push builds the service through Robolectric, which runs
 * its onCreate, and then delivers a RemoteMessage. setUp resets the service's shared instance,
 * then sets up preferences, the ServiceLocator and the app-state handler before registering the
 * observer.
 */
package com.veltevik.kaodimuserapp.services

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.veltevik.kaodimuserapp.classes.NotificationObserver
import com.veltevik.kaodimuserapp.functions.AppStateHandler
import com.veltevik.kaodimuserapp.v2.data.dataModels.SendBirdPush
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import com.veltevik.messenger.tools.MessengerSessionManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val heard = ArrayList<String>()
    /**
     * Records each call in a fixed text form; a null sender or channel shows up as "null" in the
     * line.
     */
    private val screen = object : NotificationObserver {
        override fun update(itemId: String?) { heard += "update $itemId" }
        override fun showInAppNotifcation(message: String?, sender: SendBirdPush.Sender?, channel: SendBirdPush.Channel?) {
            heard += "chat ${sender?.name}: $message (${channel?.channel_url})"
        }
    }

    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FCMNotification::class.java).create().get()
        // The pairs become the message's data map, which is all these pushes carry.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
    }

    /**
     * A chat push carries its message, sender and channel as one JSON string under the "sendbird"
     * key.
     */
    private val chat = "sendbird" to """{"message": "See you at 2pm", "sender": {"name": "Dela Cruz Plumbing"},
        "channel": {"channel_url": "sendbird_group_channel_match_3"}}"""

    @Before
    fun setUp() {
        // A new application per test: the push service is made again on it
        FCMNotification::class.java.getDeclaredField("notificationService").apply { isAccessible = true }.set(null, null)
        SharedPrefsUtils.initSharedUtils(app)
        ServiceLocator.init(app)
        AppStateHandler.init(app)
        FCMNotification.getInstance().registerObserver(screen)
    }

    @Test
    fun aChatPushInTheBackgroundIsShownAndOpensTheChat() {
        push(chat)
        // Robolectric's shadow keeps posted notifications; getNotification(0) reads the one posted
        // with id 0.
        val tray = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = tray.getNotification(0)
        // "android.title" and "android.text" are the values of Notification.EXTRA_TITLE and
        // EXTRA_TEXT.
        assertEquals("Dela Cruz Plumbing", shown.extras.getString("android.title"))
        assertEquals("See you at 2pm", shown.extras.getCharSequence("android.text").toString())
        // Before the messenger is set up, the chat opens through the dashboard
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainDashboardActivity::class.java.name, opens.component!!.className)
        assertEquals(true, opens.getBooleanExtra("redirectToMessenger", false))
        assertEquals("sendbird_group_channel_match_3", opens.getStringExtra("channel_url"))

        // Once the messenger session exists, the same push should open the chat screen directly.
        MessengerSessionManager.getInstance().init("http://localhost/", "3.50.0", "370", "com.veltevik.gawinuserapp",
                "PHP", "USER", "PH", "", app)
        push(chat)
        assertEquals(UserMessageThreadActivity::class.java.name,
                shadowOf(tray.getNotification(0).contentIntent).savedIntent.component!!.className)
        // No activity is open in this test, so the observer receives none of the pushes.
        assertEquals(emptyList<String>(), heard)
    }

    @Test
    fun pushesWhileTheAppIsOpenGoToTheOpenScreens() {
        // setup() creates, starts and resumes the activity, so the app counts as open for the
        // pushes that follow.
        Robolectric.buildActivity(UserMessageThreadActivity::class.java).setup()
        push(chat)
        // A push with an item_id and no "sendbird" key reaches the observer as an update carrying
        // that id.
        push("item_id" to "7", "title" to "Quote received")
        assertEquals(listOf("chat Dela Cruz Plumbing: See you at 2pm (sendbird_group_channel_match_3)", "update 7"), heard)
        // Nothing reaches the tray while a screen is open.
        assertEquals(0, shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).size())
    }
}
