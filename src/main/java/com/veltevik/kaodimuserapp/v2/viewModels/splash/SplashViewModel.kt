/*
 * Declares the start screen's contract: setup and click handlers the view calls, and LiveData it
 * observes for dialogs, loading, country choice and the next screen.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.splash

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The start screen: the update checks, the country selector and where to go next.
 */
interface SplashViewModel : VeltevikViewModel {
    fun onCreateView(isFromDeeplink: Boolean)
    fun onSoftUpdateDismissedClicked()
    fun onUpdatedLanguage()
    /**
     * Unit streams carry no data; each emission alone tells the view to show the dialog or open
     * the screen.
     */
    fun showForceUpdateDialog(): LiveData<Unit>
    fun showSoftUpdateDialog(): LiveData<Unit>
    fun observeLoading(): LiveData<Boolean>
    fun observeShowCountrySelector(): LiveData<Boolean>
    fun observeIsMalaysiaSelected(): LiveData<Boolean>
    fun observeIsSingaporeSelected(): LiveData<Boolean>
    fun onMalaysiaClicked()
    fun onSingaporeClicked()
    fun navigateToLanding(): LiveData<Unit>
    fun navigateToMainDashboard(): LiveData<Unit>
    fun navigateToOnboarding(): LiveData<Unit>
    fun navigateToLanguageSelection(): LiveData<Unit>
    fun navigateBasedOnDeeplink(): LiveData<Unit>
}
