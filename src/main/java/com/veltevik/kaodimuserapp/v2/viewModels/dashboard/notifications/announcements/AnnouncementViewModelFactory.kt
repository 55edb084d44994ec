/*
 * Builds the announcements view model from the dictionary and the notification repository, passed
 * on as given; each create call makes a new view model.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.notificationRepository.NotificationRepository

class AnnouncementViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val notificationRepository: NotificationRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts AnnouncementViewModelImpl or a supertype of it; anything else throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(AnnouncementViewModelImpl::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AnnouncementViewModelImpl(dictionaryRepository, notificationRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
