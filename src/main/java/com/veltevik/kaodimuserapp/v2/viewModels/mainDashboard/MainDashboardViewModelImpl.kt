package com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Loads the signed-in user when saved log-in data exists; the dashboard then sets up analytics
 * and the signed-in pages. A failed load leaves the dashboard as it is.
 */
class MainDashboardViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository
) : BaseVeltevikViewModel(dictionaryRepository), MainDashboardViewModel {

    private val setupAnalytics = MutableLiveData<User>()

    override fun onLoginDataExists() {
        userRepository.getUser().observeForever { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                response.data?.let { setupAnalytics.value = it }
            }
        }
    }

    override fun observeSetupAnalytics(): LiveData<User> = setupAnalytics
}
