package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The landing screen: sign in with email or Facebook, or skip.
 */
abstract class LandingViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    abstract fun onEmailButtonClicked()

    abstract fun onSkipButtonClicked()
}
