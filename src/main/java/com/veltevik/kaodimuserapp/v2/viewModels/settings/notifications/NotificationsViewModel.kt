package com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The notification settings: loaded once, then each switch sent as the user turns it.
 */
interface NotificationsViewModel : VeltevikViewModel {
    fun getNotificationSettings()

    /** The settings as the server last gave them; a refused change comes back here undone. */
    fun observeNotificationSettings(): LiveData<NotificationSettings>

    fun observeIsLoading(): LiveData<Boolean>

    fun observeError(): LiveData<ResourceError?>

    /** True once a change has been saved. */
    fun observeSettingsChanged(): LiveData<Boolean>

    /** key: one of NotificationSettings' field names. */
    fun updateNotificationSetting(key: String, enabled: Boolean)
}
