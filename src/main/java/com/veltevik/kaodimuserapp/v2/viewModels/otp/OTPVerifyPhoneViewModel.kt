package com.veltevik.kaodimuserapp.v2.viewModels.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.AccountViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.SignedInUser

/**
 * The one-time code sent to mobileNumber for otpEventType, entered, and sent again on request (by
 * SMS or by a call).
 *
 * What a right code does depends on who asks: signed out, a sign-in by code (otpLogin) or a
 * verification signs the account of the number in; a sign-up's code is checked and kept for the
 * sign-up; signed in, the number is verified as the account's. After a sign-in, emailToKeep (the
 * email chosen when a Facebook profile's differed) becomes the account's email.
 */
class OTPVerifyPhoneViewModel(
        dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        userRepository: UserRepository,
        private val mobileNumber: String,
        private val otpEventType: String,
        private val otpLogin: Boolean,
        private val signedIn: Boolean,
        private val deviceId: String,
        private val emailToKeep: String?
) : AccountViewModel(dictionaryRepository, userRepository) {

    private val codeVerified = MutableLiveData<String>()
    private val phoneVerified = MutableLiveData<User>()
    private val codeSent = MutableLiveData<Boolean>()

    /** A sign-up's code, checked; the sign-up sends it again. */
    fun observeCodeVerified(): LiveData<String> = codeVerified

    /** The signed-in user, whose number is now verified. */
    fun observePhoneVerified(): LiveData<User> = phoneVerified

    fun observeCodeSent(): LiveData<Boolean> = codeSent

    private val signsIn: Boolean
        get() = otpLogin || otpEventType == OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN
                || (!signedIn && otpEventType != OTPRequest.OTP_EVENT_TYPE_SIGNUP)

    fun verify(code: String) {
        val entered = code.trim()
        if (isLoadingLiveData.value == true) return
        if (entered.isEmpty()) {
            errorLiveData.value = getDictionaryString("enter_the_code", mobileNumber)
            return
        }
        isLoadingLiveData.value = true
        if (signsIn) {
            authRepository.otpSignIn(otpEventType, deviceId, mobileNumber, VERIFICATION_OTP, entered).observeForever { response ->
                when (response?.status) {
                    Resource.Status.SUCCESS -> loadUser { keepEmail(it) }
                    Resource.Status.ERROR -> onRefused(response.resourceError)
                    else -> Unit
                }
            }
        } else {
            authRepository.verifyOTP(otpEventType, deviceId, mobileNumber, VERIFICATION_OTP, entered).observeForever { response ->
                when (response?.status) {
                    Resource.Status.SUCCESS -> if (otpEventType == OTPRequest.OTP_EVENT_TYPE_SIGNUP) {
                        isLoadingLiveData.value = false
                        codeVerified.value = entered
                    } else {
                        loadUser { phoneVerified.value = it }
                    }
                    Resource.Status.ERROR -> onRefused(response.resourceError)
                    else -> Unit
                }
            }
        }
    }

    private fun keepEmail(user: User) {
        if (emailToKeep.isNullOrBlank() || emailToKeep.equals(user.email, ignoreCase = true)) {
            signedInLiveData.value = user
            return
        }
        isLoadingLiveData.value = true
        userRepository.updateUser(hashMapOf("email" to emailToKeep)).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    isLoadingLiveData.value = false
                    val updated = response.data ?: user
                    SignedInUser.save(updated)
                    signedInLiveData.value = updated
                }
                // Signed in all the same; the email stays the account's.
                Resource.Status.ERROR -> {
                    isLoadingLiveData.value = false
                    signedInLiveData.value = user
                }
                else -> Unit
            }
        }
    }

    private fun onRefused(error: ResourceError?) =
            showError(error, fallbackKey = "incorrect_code", statusKeys = mapOf(401 to "incorrect_code", 422 to "incorrect_code"))

    fun resendCode(byCall: Boolean) {
        val request = if (byCall) authRepository.generateOTPViaPhone(otpEventType, deviceId, mobileNumber)
        else authRepository.generateOTPViaSMS(otpEventType, deviceId, mobileNumber)
        request.observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> codeSent.value = true
                Resource.Status.ERROR -> showError(response.resourceError)
                else -> Unit
            }
        }
    }

    companion object {
        const val VERIFICATION_OTP = "otp"
    }
}
