/*
 * Shows three switches for news of the user's requests (push, email, SMS) without data binding:
 * the views are found by id and labelled from the dictionary, then the base page loads the saved
 * settings into them and sends each turn as an update.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.settings

import android.os.Bundle
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings

/**
 * News of the user's own requests: as push notifications, by email and by SMS. Started for a
 * result (Constants.GET_NOTIFICATION_UPDATED_CODE), RESULT_OK once a change is saved.
 */
class TransactionalNotificationsActivity : BaseNotificationSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transactional_notifications)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.tvTransactionalNotifications).text = dictionaryRepository.getString("transactional_notifications")
        findViewById<TextView>(R.id.tvTransactionalNotificationsDescription).text =
                dictionaryRepository.getString("transactional_notifications_description")
        findViewById<Switch>(R.id.swTransactionalApp).text = dictionaryRepository.getString("app_notifications")
        findViewById<Switch>(R.id.swTransactionalEmail).text = dictionaryRepository.getString("email_notifications")
        findViewById<Switch>(R.id.swTransactionalSms).text = dictionaryRepository.getString("sms_notifications")
        // After setContentView, because the loaded settings are shown through switches(), which
        // finds its views in this layout.
        setupViewModel()
        loadSettings()
    }

    /**
     * The views are looked up again on each call; the base page calls this each time settings
     * arrive, so the map is rebuilt every time.
     */
    override fun switches(): Map<String, Switch> = mapOf(
            NotificationSettings.TRANSACTIONAL_PUSH to findViewById(R.id.swTransactionalApp),
            NotificationSettings.TRANSACTIONAL_EMAIL to findViewById(R.id.swTransactionalEmail),
            NotificationSettings.TRANSACTIONAL_SMS to findViewById(R.id.swTransactionalSms))
}
