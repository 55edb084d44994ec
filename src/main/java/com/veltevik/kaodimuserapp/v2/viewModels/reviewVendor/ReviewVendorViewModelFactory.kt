/*
 * Builds ReviewVendorViewModel instances with the dictionary repository passed to this factory.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class ReviewVendorViewModelFactory(private val dictionaryRepository: DictionaryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of ReviewVendorViewModel; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ReviewVendorViewModel::class.java)) {
            // The unchecked cast holds because the check above passed.
            return ReviewVendorViewModel(dictionaryRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
