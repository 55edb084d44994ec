package com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications

import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The notification settings.
 */
interface NotificationsViewModel : VeltevikViewModel {
}
