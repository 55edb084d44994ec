/*
 * Gives view models their display texts by key from the dictionary repository.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.base

import androidx.lifecycle.ViewModel
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * A ViewModel that reads its texts from the dictionary.
 */
abstract class BaseVeltevikViewModel(private val dictionaryRepository: DictionaryRepository) : ViewModel(), VeltevikViewModel {

    /**
     * Without arguments the key is looked up plainly; with arguments they are passed on, spread,
     * to the repository's vararg lookup.
     */
    override fun getDictionaryString(key: String, vararg args: Any?): String =
        if (args.isEmpty()) dictionaryRepository.getString(key) else dictionaryRepository.getString(key, *args)
}
