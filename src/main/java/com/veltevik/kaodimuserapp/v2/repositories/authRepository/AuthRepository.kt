/*
 * Declares signing in, signing up, account check-in and one-time-code requests; each method
 * returns a LiveData of Resource whose status tells success or error, with the parsed body or a
 * ResourceError.
 */
package com.veltevik.kaodimuserapp.v2.repositories.authRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.Checkin
import com.veltevik.kaodimuserapp.models.OTPResponse
import com.veltevik.kaodimuserapp.models.PhoneFormatValidation
import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.api.Resource

interface AuthRepository {
    /**
     * Three methods return Auth: email and password here, a Facebook token with a phone number,
     * and otpSignIn.
     */
    fun login(email: String, password: String): LiveData<Resource<Auth>>

    fun facebookLogin(facebookToken: String, phone: String): LiveData<Resource<Auth>>

    fun signUp(email: String, password: String, phone: String, name: String, verificationType: String, code: String,
               facebook_token: String?, notificationSettings: NotificationSettings): LiveData<Resource<Auth>>

    fun validatePhoneFormat(phoneNumber: String): LiveData<Resource<PhoneFormatValidation>>

    /**
     * The check-in methods look up an account by Facebook data, email or mobile number and return
     * a Checkin.
     */
    fun checkInUsingFacebook(fbData: String): LiveData<Resource<Checkin>>

    fun checkInUsingEmail(email: String): LiveData<Resource<Checkin>>

    fun checkInUsingMobile(mobile: String): LiveData<Resource<Checkin>>

    /**
     * Two ways of asking for a code, by phone or by SMS, each taking an event, a device id and a
     * phone number.
     */
    fun generateOTPViaPhone(event: String, deviceId: String, phone: String): LiveData<Resource<OTPResponse>>

    fun generateOTPViaSMS(event: String, deviceId: String, phone: String): LiveData<Resource<OTPResponse>>

    fun otpSignIn(event: String, deviceId: String, phone: String, verificationType: String, code: String): LiveData<Resource<Auth>>

    /**
     * Takes the same arguments as otpSignIn but returns an OTPResponse instead of an Auth.
     */
    fun verifyOTP(event: String, deviceId: String, phone: String, verificationType: String, code: String): LiveData<Resource<OTPResponse>>
}
