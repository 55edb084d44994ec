package com.veltevik.kaodimuserapp.v2.ui.activities.settings

import android.app.Activity
import android.widget.Switch
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModelImpl

/**
 * A page of notification switches: each shows its saved setting and sends a change as soon as it
 * is turned; a saved change makes the page's result RESULT_OK.
 */
abstract class BaseNotificationSettingsActivity : BaseBackButtonActivity() {

    protected lateinit var viewModel: NotificationsViewModel

    /** Each switch of the page with the setting (a NotificationSettings key) it turns. */
    protected abstract fun switches(): Map<String, Switch>

    protected fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, NotificationsViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideUserRepository(true)
        )).get(NotificationsViewModelImpl::class.java)
    }

    protected fun loadSettings() {
        viewModel.observeNotificationSettings().observe(this, Observer { showSettings(it) })
        viewModel.observeIsLoading().observe(this, Observer { if (it) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeSettingsChanged().observe(this, Observer { setResult(Activity.RESULT_OK) })
        viewModel.observeError().observe(this, Observer { error ->
            val message = error?.errors?.firstOrNull()?.message
                    ?: dictionaryRepository.getString("we_are_experiencing_some_trouble")
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        })
        viewModel.getNotificationSettings()
    }

    private fun showSettings(settings: NotificationSettings) {
        for ((key, switch) in switches()) {
            // Set without the listener, so showing a setting does not send it back.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = settings.isEnabled(key)
            switch.setOnCheckedChangeListener { _, isChecked -> viewModel.updateNotificationSetting(key, isChecked) }
        }
    }
}
