/*
 * Loads the notification settings and saves single switch changes through UserRepository, turning
 * each Resource status into the settings, loading, error and saved streams. An update error
 * re-posts the settings last loaded, so before any successful load it re-posts an empty value.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

class NotificationsViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository
) : BaseVeltevikViewModel(dictionaryRepository), NotificationsViewModel {

    private val settings = MutableLiveData<NotificationSettings>()
    private val isLoading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ResourceError?>()
    private val settingsChanged = MutableLiveData<Boolean>()

    override fun observeNotificationSettings(): LiveData<NotificationSettings> = settings
    override fun observeIsLoading(): LiveData<Boolean> = isLoading
    override fun observeError(): LiveData<ResourceError?> = error
    override fun observeSettingsChanged(): LiveData<Boolean> = settingsChanged

    override fun getNotificationSettings() {
        // The observer has no lifecycle owner, so it handles every status the returned LiveData
        // emits; a null response falls to else.
        userRepository.getNotificationSettings().observeForever { response ->
            when (response?.status) {
                Resource.Status.LOADING -> isLoading.value = true
                Resource.Status.SUCCESS -> {
                    isLoading.value = false
                    // A success without data clears the spinner but keeps the previous settings.
                    response.data?.let { settings.value = it }
                }
                Resource.Status.ERROR -> {
                    isLoading.value = false
                    error.value = response.resourceError
                }
                else -> Unit
            }
        }
    }

    override fun updateNotificationSetting(key: String, enabled: Boolean) {
        // Only the one changed key is sent; isLoading is not touched, so no spinner shows during a
        // save.
        userRepository.updateNotificationSettings(hashMapOf(key to enabled)).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    response.data?.let { settings.value = it }
                    settingsChanged.value = true
                }
                Resource.Status.ERROR -> {
                    // LiveData notifies observers even when the value set equals the current one,
                    // which is what makes the re-post below redraw the switch.
                    error.value = response.resourceError
                    // The switch goes back to what is saved.
                    settings.value = settings.value
                }
                else -> Unit
            }
        }
    }
}
