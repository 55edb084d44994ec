package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The screen shown when the Facebook account is already linked.
 */
interface FacebookLinkedViewModel : VeltevikViewModel {
    fun onCloseButtonClicked()
}
