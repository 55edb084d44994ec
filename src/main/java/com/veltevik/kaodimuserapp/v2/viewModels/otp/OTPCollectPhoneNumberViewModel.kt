package com.veltevik.kaodimuserapp.v2.viewModels.otp

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError

/**
 * The screen that collects a mobile number before a one-time code is sent to it.
 */
interface OTPCollectPhoneNumberViewModel {
    /** A sign-in code was sent. */
    fun observeLoginOTPRequested(): LiveData<Unit>

    fun observeNextButtonEnabled(): LiveData<Boolean>

    /** A number to show in the field. */
    fun observeSetPhoneNumber(): LiveData<String>

    /** The account of this number can't be entered as it is: it has no verified number and no password. */
    fun observeResettableFail(): LiveData<Unit>

    /** The account of this number must sign in before verifying it: the event type and whether to send the code at once. */
    fun observeProceedToUnverifiedSignIn(): LiveData<Pair<String, Boolean>>

    fun observeError(): LiveData<ResourceError?>

    /** The number belongs to another account. */
    fun observeValidationError(): LiveData<Unit>

    /** A code was sent for this event type. */
    fun observeOTPRequested(): LiveData<String>

    /** Whether the number is a valid mobile number, and the number. */
    fun observeValidInput(): LiveData<Pair<Boolean, String>>

    fun checkIfMobileDisplayable(mobileNumber: String?)

    fun requestOTP(otpEventType: String)

    fun checkIn(mobileNumber: String, deviceId: String, otpEventType: String, isFacebook: Boolean)

    /** May be called from any thread. */
    fun validatePhoneNumber(phoneNumber: String)
}
