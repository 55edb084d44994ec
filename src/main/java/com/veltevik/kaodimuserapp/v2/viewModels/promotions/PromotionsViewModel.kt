package com.veltevik.kaodimuserapp.v2.viewModels.promotions

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The list of current promotions.
 */
abstract class PromotionsViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    abstract fun getIsLoading(): LiveData<Boolean>
}
