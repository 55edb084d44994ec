package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.configRepository.ConfigRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * The landing screen: sign in with email or Facebook, or skip; after the language is changed the
 * texts are fetched in it and the screen is built again.
 */
open class LandingViewModel(
        dictionaryRepository: DictionaryRepository,
        private val configRepository: ConfigRepository
) : AuthenticationViewModel(dictionaryRepository) {

    private val navigateToUserAuthenticationLiveData = MutableLiveData<Boolean>()
    private val navigateAfterSkipClickedLiveData = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean?>()
    private val refreshScreenLiveData = MutableLiveData<Boolean?>()

    /** Set when the user chose to go on with an email or phone number. */
    val navigateToUserAuthentication: LiveData<Boolean> = navigateToUserAuthenticationLiveData

    /** Set when the user chose to look around without an account. */
    val navigateAfterSkipClicked: LiveData<Boolean> = navigateAfterSkipClickedLiveData

    /** Set when the texts of a newly chosen language are in. */
    val refreshScreen: LiveData<Boolean?> = refreshScreenLiveData

    /** True while the texts of a newly chosen language are fetched. */
    fun observeLoading(): LiveData<Boolean?> = loadingLiveData

    fun onEmailButtonClicked() {
        navigateToUserAuthenticationLiveData.value = true
    }

    fun onSkipButtonClicked() {
        navigateAfterSkipClickedLiveData.value = true
    }

    /** The screen is built again whether or not the texts came; on failure the old ones stay. */
    fun onUpdatedLanguage() {
        configRepository.getTranslations().observeForever { response ->
            when (response?.status) {
                Resource.Status.LOADING -> loadingLiveData.value = true
                Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                    loadingLiveData.value = false
                    refreshScreenLiveData.value = true
                }
                else -> Unit
            }
        }
    }
}
