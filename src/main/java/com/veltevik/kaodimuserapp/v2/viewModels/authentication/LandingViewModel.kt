package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The landing screen: sign in with email or Facebook, or skip.
 */
open class LandingViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    private val navigateToUserAuthenticationLiveData = MutableLiveData<Boolean>()
    private val navigateAfterSkipClickedLiveData = MutableLiveData<Boolean>()

    /** Set when the user chose to go on with an email or phone number. */
    val navigateToUserAuthentication: LiveData<Boolean> = navigateToUserAuthenticationLiveData

    /** Set when the user chose to look around without an account. */
    val navigateAfterSkipClicked: LiveData<Boolean> = navigateAfterSkipClickedLiveData

    fun onEmailButtonClicked() {
        navigateToUserAuthenticationLiveData.value = true
    }

    fun onSkipButtonClicked() {
        navigateAfterSkipClickedLiveData.value = true
    }
}
