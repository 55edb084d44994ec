package com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class LoginBottomSheetViewModelFactory(
        private val dictionaryRepository: DictionaryRepository
) : ViewModelProvider.Factory {

    /**
     * Only LoginBottomSheetViewModelImpl or one of its supertypes is supported. The unchecked
     * cast holds because isAssignableFrom has already checked that T accepts this class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginBottomSheetViewModelImpl::class.java)) {
            return LoginBottomSheetViewModelImpl(dictionaryRepository) as T
        }

        throw IllegalArgumentException("ViewModel Not Found")
    }
}
