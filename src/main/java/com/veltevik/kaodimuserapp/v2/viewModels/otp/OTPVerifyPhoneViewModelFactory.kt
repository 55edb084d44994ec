/*
 * Lets ViewModelProvider build an OTPVerifyPhoneViewModel from the nine values handed to the
 * factory. These are three repositories, the mobile number, the OTP event type, the otpLogin and
 * signedIn flags, the device id and an emailToKeep that may be null.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

class OTPVerifyPhoneViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        private val userRepository: UserRepository,
        private val mobileNumber: String,
        private val otpEventType: String,
        private val otpLogin: Boolean,
        private val signedIn: Boolean,
        private val deviceId: String,
        private val emailToKeep: String?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom passes for OTPVerifyPhoneViewModel itself or any supertype of it, such
        // as ViewModel. Any other class reaches the throw below.
        if (modelClass.isAssignableFrom(OTPVerifyPhoneViewModel::class.java)) {
            return OTPVerifyPhoneViewModel(dictionaryRepository, authRepository, userRepository, mobileNumber,
                    otpEventType, otpLogin, signedIn, deviceId, emailToKeep) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
