/*
 * Turns incoming push payloads into either chat notifications or general deep-link and observer
 * updates. Payloads with a "sendbird" key go to chat handling. In the foreground it shows an
 * in-app banner through observers; otherwise it posts a system notification that opens the
 * messenger or the dashboard. Other payloads record analytics, run deep linking and pass item_id
 * to observers. All instances share one observer list, and nothing can be added to it until some
 * code assigns that list.
 */
package com.veltevik.kaodimuserapp.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.veltevik.kaodimuserapp.BuildConfig
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.classes.NotificationObserver
import com.veltevik.kaodimuserapp.classes.NotificationSubject
import com.veltevik.kaodimuserapp.functions.AppStateHandler
import com.veltevik.kaodimuserapp.general.ExtraKeeper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkManager
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.SendBirdPush
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import com.veltevik.messenger.tools.MessengerSessionManager

import org.json.JSONException

class NotificationService(private val analytics: AnalyticsService, private val context: Context) : NotificationSubject {

    private val TAG = javaClass.simpleName
    /**
     * Keeps the most recent tap action built by sendSendbirdNotification.
     */
    private var pendingIntent : PendingIntent? = null
    /**
     * On Android 8 and later, every chat notification is posted to this one channel id.
     */
    private val CHANNEL_ID = "sendbird"

    companion object {
        /**
         * Shared by all instances and null at start. registerObserver only adds to a list that
         * already exists, so the list must be assigned first.
         */
        var observers: ArrayList<NotificationObserver>? = null

        // Sound, vibration and lights
        @JvmStatic
        var DEFAULTS = NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS
            private set
    }

    fun onMessageReceived(data: Map<String, String>){
        // Any exception from either path is printed and swallowed, so a bad payload never reaches
        // the caller.
        try {
            if (data.containsKey("sendbird")) {
                setSendbirdNotification(data, context)
            } else {
                setNotification(data)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onNewToken(token: String) {
        SharedPrefsUtils.saveDeviceToken(token)
    }

    private fun setSendbirdNotification(data: Map<String, String>, context: Context) {
        var sendbirdPush: SendBirdPush? = null
        var channelPush: SendBirdPush.Channel? = null
        var messageBody: String? = null
        var senderPush: SendBirdPush.Sender? = null
        try {
            // Parses the JSON string stored under "sendbird". If a JSONException is thrown, the
            // fields stay null and the notification still goes out with null text. Other exception
            // types reach onMessageReceived's catch, and no notification is shown.
            sendbirdPush = Gson().fromJson(data["sendbird"], SendBirdPush::class.java)
            channelPush = sendbirdPush.channel
            messageBody = sendbirdPush.message as String
            senderPush = sendbirdPush.sender
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val appStateHandler = AppStateHandler.get()
        // In the foreground the message is shown inside the app through observers; otherwise it
        // goes to the system tray.
        if (appStateHandler.isForeground) {
            notifyInAppObserver(messageBody, senderPush, channelPush)
        } else {
            sendSendbirdNotification(context, messageBody, senderPush?.name, channelPush?.channel_url)
        }
    }

    private fun setNotification(data: Map<String, String>) {
        // Missing keys read as null; only mobile_target_url is given a default, the empty string.
        val typeNotification = data["n_type"]
        val title = data["title"]
        val message = data["message"]
        val itemId = data["item_id"]
        var redirectUrl : String? = data["mobile_target_url"]
        if (redirectUrl == null) {
            redirectUrl = ""
        }

        setAnalytics(typeNotification)
        // Deep linking runs only when n_type is present, and a missing message is passed on as
        // null. Observers get item_id either way.
        if (typeNotification != null) {
            redirectUrl = DeepLinkManager.getInstance().splitSchemeString(redirectUrl, BuildConfig.FLAVOR)
            val deepLinkSource = ExtraKeeper.PUSH_DEEPLINK
            setDeepLinkIntent(redirectUrl, title, message, deepLinkSource)
        }
        notifyObservers(itemId)
    }

    private fun setDeepLinkIntent(attribute: String, title: String?, message: String?, deepLinkSource: String) {
        // The start-activity flag is reset before every check.
        DeepLinkHelper.getInstance().setIsStartActivity(false)
        // The helper also gets the login state, the country, whether the build flavor name
        // contains "veltevik", and the title and message, with null turned into an empty string.
        DeepLinkHelper.getInstance().checkDeepLinkViaPushNotification(attribute, SharedPrefsUtils.isLoginDataExist(), SessionConfig.getCountryName(), BuildConfig.FLAVOR.contains("veltevik"), context, title ?: "", message ?: "", deepLinkSource)
    }

    private fun sendSendbirdNotification(context: Context, messageBody: String?, senderName: String?, channelUrl: String?) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8. Creating the same id again on each message does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "CHANNEL_NAME"
            val channel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        var intent = Intent()
        // An initialised messenger session opens the chat thread directly; otherwise the dashboard
        // opens. If a session exists but is not yet initialised, the dashboard also gets the
        // redirectToMessenger extra. With no session at all, the dashboard opens without it.
        if (MessengerSessionManager.getInstance() != null && MessengerSessionManager.getInstance()!!.isInitialised) {
            intent = Intent(context, UserMessageThreadActivity::class.java)
        } else {
            intent = Intent(context, MainDashboardActivity::class.java)
        }

        if (MessengerSessionManager.getInstance() != null && !MessengerSessionManager.getInstance()!!.isInitialised) {
            intent.putExtra("redirectToMessenger", true)
            Log.d(TAG, "GO TO MAIN DASHBOARD TRUE : $intent")
        }

        intent.putExtra("channel_url", channelUrl)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so each new chat push
        // replaces the previous channel_url. FLAG_IMMUTABLE is added from Android 6, where it
        // first exists, and it is required from Android 12.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_notification).setStyle(NotificationCompat.BigTextStyle().bigText(messageBody)).setContentTitle(senderName).setAutoCancel(true).setSound(defaultSoundUri).setPriority(NotificationCompat.PRIORITY_MAX)
        notificationBuilder.setDefaults(DEFAULTS).setContentIntent(pendingIntent)
        notificationBuilder.setContentText(messageBody)
        val noti = notificationBuilder.build()
        // The id is always 0, so each new chat message replaces the one already shown instead of
        // stacking.
        notificationManager.notify(0, noti)

    }

    override fun registerObserver(observer: NotificationObserver) {
        val observerList = observers
        // Skips duplicates, and does nothing while the shared list is null.
        if (observerList != null && !observerList.contains(observer)) {
            observerList.add(observer)
        }
    }

    override fun unregisterObserver(observer: NotificationObserver) {
        observers?.remove(observer)
    }

    override fun notifyObservers(itemId: String?) {
        // Each observer gets the same item_id, which may be null.
        if (!observers.isNullOrEmpty()) {
            for (notificationObserver in observers!!) {
                notificationObserver.update(itemId)
            }
        }
    }

    override fun notifyInAppObserver(messageBody: String?, senderPush: SendBirdPush.Sender?, channelPush: SendBirdPush.Channel?) {
        // Observers are called in registration order; with none registered, the in-app message is
        // dropped.
        if (!observers.isNullOrEmpty()) {
            for (notificationObserver in observers!!) {
                notificationObserver.showInAppNotifcation(messageBody, senderPush, channelPush)
            }
        }
    }

    private fun sendAnalytics(type: String?) {
        // Both this method and setAnalytics check for null, so a payload without n_type sends no
        // analytics event.
        if (type != null) {
            AnalyticsUtils.sendAnalyticsNotificationReceived(type, analytics)
        }
    }

    private fun setAnalytics(type: String?) {
        if (type != null) {
            sendAnalytics(type)
        }
    }
}
