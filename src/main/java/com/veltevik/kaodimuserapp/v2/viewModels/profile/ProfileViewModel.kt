package com.veltevik.kaodimuserapp.v2.viewModels.profile

import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The user's profile screen.
 */
interface ProfileViewModel : VeltevikViewModel {
}
