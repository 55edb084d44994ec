/*
 * Builds OTPCollectPhoneNumberViewModelImpl for ViewModelProvider. It hands on the repositories,
 * whether the user has already checked in, and the number the screen opened with.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * mobileNumber may be null. The view model then starts with an empty number and never treats a
 * number as already checked in.
 */
class OTPCollectPhoneNumberViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        private val alreadyCheckedIn: Boolean,
        private val mobileNumber: String?
) : ViewModelProvider.Factory {

    /** Only OTPCollectPhoneNumberViewModelImpl or one of its supertypes; isAssignableFrom makes the cast hold. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OTPCollectPhoneNumberViewModelImpl::class.java)) {
            return OTPCollectPhoneNumberViewModelImpl(dictionaryRepository, authRepository, alreadyCheckedIn, mobileNumber) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
