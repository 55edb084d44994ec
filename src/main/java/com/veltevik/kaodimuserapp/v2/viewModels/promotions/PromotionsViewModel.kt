package com.veltevik.kaodimuserapp.v2.viewModels.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The list of current promotions.
 */
open class PromotionsViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    /** True while the promotions are being fetched. */
    protected val isLoading = MutableLiveData<Boolean>()

    fun getIsLoading(): LiveData<Boolean> = isLoading
}
