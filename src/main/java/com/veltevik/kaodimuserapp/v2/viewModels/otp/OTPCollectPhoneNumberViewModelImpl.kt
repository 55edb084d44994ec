/*
 * Drives the phone-number screen. The number's format is validated through the auth repository,
 * and checkIn looks the number up. The result chooses between sending a code, signing in first, or
 * reporting a failure, and each outcome goes out on its own LiveData. checkIn stores phoneNumber
 * and deviceId, and requestOTP reads them. So requestOTP sends to whatever checkIn stored last, or
 * to the opening number with an empty device id if checkIn has not run.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.otp

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Checkin
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * Checks the number in, then sends the code the event type asks for.
 *
 * Sign-up and phone verification need a number no other account has; the number this screen was
 * opened with after a check-in (alreadyCheckedIn) is the account's own and gets its code at once.
 * Signing in by code needs a number an account has: a verified one gets its code, an unverified
 * one with a password signs in first, one without a password can't go on.
 */
class OTPCollectPhoneNumberViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        private val alreadyCheckedIn: Boolean,
        private val mobileNumber: String?
) : BaseVeltevikViewModel(dictionaryRepository), OTPCollectPhoneNumberViewModel {

    private val loginOTPRequested = MutableLiveData<Unit>()
    private val nextButtonEnabled = MutableLiveData<Boolean>()
    private val setPhoneNumber = MutableLiveData<String>()
    private val resettableFail = MutableLiveData<Unit>()
    private val proceedToUnverifiedSignIn = MutableLiveData<Pair<String, Boolean>>()
    private val error = MutableLiveData<ResourceError?>()
    private val validationError = MutableLiveData<Unit>()
    /**
     * Carries the event type of a sent code other than a sign-in code, which goes to
     * loginOTPRequested instead.
     */
    private val otpRequested = MutableLiveData<String>()
    private val validInput = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Bound to the main looper, so posted work runs on the main thread, where LiveData.setValue is
     * allowed.
     */
    private val mainThread = Handler(Looper.getMainLooper())
    /**
     * Starts from the number the screen opened with, so requestOTP works before any checkIn.
     */
    private var phoneNumber: String = mobileNumber.orEmpty()
    private var deviceId: String = ""

    override fun observeLoginOTPRequested(): LiveData<Unit> = loginOTPRequested
    override fun observeNextButtonEnabled(): LiveData<Boolean> = nextButtonEnabled
    override fun observeSetPhoneNumber(): LiveData<String> = setPhoneNumber
    override fun observeResettableFail(): LiveData<Unit> = resettableFail
    override fun observeProceedToUnverifiedSignIn(): LiveData<Pair<String, Boolean>> = proceedToUnverifiedSignIn
    override fun observeError(): LiveData<ResourceError?> = error
    override fun observeValidationError(): LiveData<Unit> = validationError
    override fun observeOTPRequested(): LiveData<String> = otpRequested
    override fun observeValidInput(): LiveData<Pair<Boolean, String>> = validInput

    override fun checkIfMobileDisplayable(mobileNumber: String?) {
        // A non-blank number is only shown in the field; a null or blank one only disables the
        // Next button.
        if (!mobileNumber.isNullOrBlank()) {
            setPhoneNumber.value = mobileNumber
        } else {
            nextButtonEnabled.value = false
        }
    }

    override fun validatePhoneNumber(phoneNumber: String) {
        // The screen calls this from a timer thread; LiveData is observed on the main thread only.
        mainThread.post {
            authRepository.validatePhoneFormat(phoneNumber).observeForever { response ->
                when (response?.status) {
                    Resource.Status.SUCCESS -> {
                        // A success with missing data counts as invalid, and the checked number is
                        // published together with the verdict.
                        val valid = response.data?.valid == true
                        validInput.value = Pair(valid, phoneNumber)
                        nextButtonEnabled.value = valid
                    }
                    Resource.Status.ERROR -> {
                        validInput.value = Pair(false, phoneNumber)
                        nextButtonEnabled.value = false
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun checkIn(mobileNumber: String, deviceId: String, otpEventType: String, isFacebook: Boolean) {
        phoneNumber = mobileNumber
        this.deviceId = deviceId
        // Example: opened after a check-in with "0123456789", then checkIn("+60123456789"). Both
        // reduce to matching digits, so the code is requested at once with no second check-in.
        if (alreadyCheckedIn && samePhoneNumber(mobileNumber, this.mobileNumber)) {
            requestOTP(otpEventType)
            return
        }
        authRepository.checkInUsingMobile(mobileNumber).observeForever { response ->
            when (response?.status) {
                // A success without data falls back to a default Checkin().
                Resource.Status.SUCCESS -> onAccountFound(response.data ?: Checkin(), otpEventType)
                Resource.Status.ERROR -> {
                    // A 404 means no account has the number, which sign-up and verification need,
                    // so the code is sent. For a sign-in by code, or any other error, the error is
                    // published instead.
                    if (isNotFound(response.resourceError) && otpEventType != OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN) {
                        requestOTP(otpEventType)
                    } else {
                        error.value = response.resourceError
                    }
                }
                else -> Unit
            }
        }
    }

    private fun onAccountFound(checkin: Checkin, otpEventType: String) {
        when {
            // The event type is checked before the account's flags. Any event type other than
            // sign-in needs a free number, so finding an account is a validation error.
            otpEventType != OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN -> validationError.value = Unit
            !checkin.needs_verify_phone -> requestOTP(OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN)
            // An unverified number whose account has a password must sign in first for the
            // verify-phone event. opted_to_otp_login is passed as the Boolean.
            checkin.has_password -> proceedToUnverifiedSignIn.value =
                    Pair(OTPRequest.OTP_EVENT_TYPE_SIGNIN_VERIFY_PHONE, checkin.opted_to_otp_login)
            else -> resettableFail.value = Unit
        }
    }

    override fun requestOTP(otpEventType: String) {
        // Sends by SMS to the stored phoneNumber and deviceId, not to anything passed in.
        authRepository.generateOTPViaSMS(otpEventType, deviceId, phoneNumber).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    if (otpEventType == OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN) {
                        loginOTPRequested.value = Unit
                    } else {
                        otpRequested.value = otpEventType
                    }
                }
                Resource.Status.ERROR -> error.value = response.resourceError
                else -> Unit
            }
        }
    }

    /** The check-in's error carries the HTTP status only. */
    private fun isNotFound(resourceError: ResourceError?) =
            resourceError?.details?.startsWith("404") == true

    /** The same number, one perhaps with the country code and the other with a trunk 0 instead. */
    private fun samePhoneNumber(a: String, b: String?): Boolean {
        // A null or blank opening number never matches.
        if (b.isNullOrBlank()) return false
        // Only digits count and leading zeros are dropped: "+60 12-345 6789" becomes "60123456789"
        // and "012 345 6789" becomes "123456789".
        val digits = { s: String -> s.filter { it.isDigit() }.trimStart('0') }
        val x = digits(a)
        val y = digits(b)
        // One must end with the other, and the shorter must keep at least seven digits. So
        // "123456789" matches "60123456789", but a short tail such as "6789" matches nothing.
        return minOf(x.length, y.length) >= 7 && (x.endsWith(y) || y.endsWith(x))
    }
}
