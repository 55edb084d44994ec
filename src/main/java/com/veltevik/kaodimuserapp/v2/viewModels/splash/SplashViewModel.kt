package com.veltevik.kaodimuserapp.v2.viewModels.splash

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The start screen, with the country selector.
 */
interface SplashViewModel : VeltevikViewModel {
    fun observeIsMalaysiaSelected(): LiveData<Boolean>
    fun observeIsSingaporeSelected(): LiveData<Boolean>
    fun observeShowCountrySelector(): LiveData<Boolean>
    fun onMalaysiaClicked()
    fun onSingaporeClicked()
}
