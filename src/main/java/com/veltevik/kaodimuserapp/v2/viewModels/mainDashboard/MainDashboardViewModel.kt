package com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.User

/**
 * The main dashboard's view model: told when saved log-in data exists, it loads the user and
 * hands it to the dashboard to set up analytics.
 */
interface MainDashboardViewModel {
    fun onLoginDataExists()

    fun observeSetupAnalytics(): LiveData<User>
}
