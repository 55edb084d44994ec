/*
 * Shows the promotional push and email switches: the layout is bound, the base page's view model
 * is built and handed to the layout, and loadSettings then fills both switches from the saved
 * settings and sends each turn back as an update.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.settings

import android.os.Bundle
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ActivityPromotionalNotificationsBinding
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings

/**
 * Offers and news: as push notifications and by email.
 */
class PromotionalNotificationsActivity : BaseNotificationSettingsActivity() {

    private lateinit var binding: ActivityPromotionalNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotional_notifications)
        // Must come before the next line, since viewModel is lateinit and reading it sooner
        // throws.
        setupViewModel()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Last, because the settings it loads are shown through switches(), which reads binding.
        loadSettings()
    }

    override fun switches(): Map<String, Switch> = mapOf(
            NotificationSettings.PROMOTIONAL_PUSH to binding.swAppNotifications,
            NotificationSettings.PROMOTIONAL_EMAIL to binding.swEmailNotifications)
}
