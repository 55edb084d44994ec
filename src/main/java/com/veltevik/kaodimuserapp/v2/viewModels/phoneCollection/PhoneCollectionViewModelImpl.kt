package com.veltevik.kaodimuserapp.v2.viewModels.phoneCollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The country-code list opens and closes in turn, starting closed. The form takes no number
 * through it, so the Next button keeps the state the form gives it.
 */
class PhoneCollectionViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository
) : BaseVeltevikViewModel(dictionaryRepository), PhoneCollectionViewModel {

    private val countrySelectorVisible = MutableLiveData<Boolean>()
    private val nextButtonEnabled = MutableLiveData<Boolean>()

    override fun toggleCountrySelector() {
        countrySelectorVisible.value = countrySelectorVisible.value != true
    }

    override fun observeCountrySelectorVisible(): LiveData<Boolean> = countrySelectorVisible

    override fun observeNextButtonEnabled(): LiveData<Boolean> = nextButtonEnabled
}
