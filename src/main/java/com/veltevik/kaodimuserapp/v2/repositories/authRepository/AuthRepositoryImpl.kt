/*
 * Signs a user in or up and runs account check-in and one-time-password requests, each by filling
 * a request model and handing the API call to a NetworkCall that returns LiveData of Resource.
 * Calls that produce an Auth (password, Facebook, sign-up and OTP sign-in) are wrapped in
 * Transformations.map, so each emitted Resource carrying data first passes through onAuthorize.
 * onAuthorize stores the session in shared preferences and then starts SessionConfig. The mapping
 * only runs while the returned LiveData has an active observer, so the session is stored only if
 * the caller observes it.
 */
package com.veltevik.kaodimuserapp.v2.repositories.authRepository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.veltevik.kaodimuserapp.helpers.DateTimeHelper
import com.veltevik.kaodimuserapp.models.Checkin
import com.veltevik.kaodimuserapp.models.FacebookLoginRequest
import com.veltevik.kaodimuserapp.models.NewSignUp
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.models.OTPResponse
import com.veltevik.kaodimuserapp.models.PhoneFormatValidation
import com.veltevik.kaodimuserapp.v2.configs.ConfigsConstants
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.data.model.NetworkCallErrorParser
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import veltevik.com.kaodesk.configs.KaoDesk

class AuthRepositoryImpl(private val httpClient: HttpClient) : AuthRepository {
    private val spHelper: SharedPrefsUtils = SharedPrefsUtils.getSharePref()
    /**
     * loginCall serves both login and facebookLogin, checkInCall serves all three check-in
     * methods, and generateOTPCall serves both OTP generation methods; each remaining call belongs
     * to one method.
     */
    private val loginCall = NetworkCall<Auth>()
    private val signupCall = NetworkCall<Auth>()
    private val validatePhoneFormatCall = NetworkCall<PhoneFormatValidation>()
    private val checkInCall = NetworkCall<Checkin>()
    private val generateOTPCall = NetworkCall<OTPResponse>()
    private val verifyOTPCall = NetworkCall<OTPResponse>()
    private val otpSignInCall = NetworkCall<Auth>()

    /**
     * Read from httpClient on every access rather than kept in a field, so this class always uses
     * whatever service instance the client holds at that moment.
     */
    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    override fun login(email: String, password: String): LiveData<Resource<Auth>> {


        // Only this call and the check-ins pass NetworkCallErrorParser.NONE; the other calls use
        // makeCall's one-argument form.
        val authLiveData = loginCall.makeCall(apiService.login(email, password, "password", DateTimeHelper.getInstance().timeZoneOffset)
                ,NetworkCallErrorParser.NONE)

        // The Resource is returned unchanged; the map exists only to run onAuthorize as a side
        // effect when data is present.
        return Transformations.map<Resource<Auth>, Resource<Auth>>(authLiveData, Function {
            if (it.data != null) {
                onAuthorize(it.data)
            }

            it
        })
    }

    override fun facebookLogin(facebookToken: String, phone: String): LiveData<Resource<Auth>> {


        // A non-empty phone sends the token, phone, timezone and tracking code together as a
        // FacebookLoginRequest body; an empty phone uses the overload that takes token, timezone
        // and tracking code as separate arguments.
        if (phone.isNotEmpty()) {

            val facebookLoginRequest = FacebookLoginRequest()
                    .apply {
                        this.phone = phone
                        timezone = DateTimeHelper.getInstance().timeZoneOffset
                        token = facebookToken
                        refCode = SessionConfig.getTrackingCode()
                    }


            val authLiveData = loginCall.makeCall(apiService.facebookLogin(facebookLoginRequest))
            return Transformations.map<Resource<Auth>, Resource<Auth>>(authLiveData, Function {
                if (it.data != null) {
                    // The referral tracking code is cleared only after a successful response, so a
                    // failed attempt keeps it for the next try. Password login and OTP sign-in
                    // never clear it.
                    SessionConfig.setTrackingCode("")
                    onAuthorize(it.data)

                }
                it
            })
        }
        val authLiveData = loginCall.makeCall(apiService.facebookLogin(facebookToken, DateTimeHelper.getInstance().timeZoneOffset, SessionConfig.getTrackingCode()))
        return Transformations.map<Resource<Auth>, Resource<Auth>>(authLiveData, Function {
            if (it.data != null) {
                SessionConfig.setTrackingCode("")
                onAuthorize(it.data)

            }

            it
        })

    }


    override fun signUp(email: String, password: String, phone: String, name: String, verificationType: String, code: String
                        , facebook_token: String?, notificationSettings: NotificationSettings
    ): LiveData<Resource<Auth>> {

        // The stored locale is optional; its key is sent only when it has content.
        val currentLocale = SharedPrefsUtils.getCurrentLocale()
        val locale = currentLocale?.key
        val newSignUp = NewSignUp()
                .apply {
                    this.email = email
                    this.password = password
                    this.phone = phone
                    this.name = name
                    verification_type = verificationType
                    preferred_timezone = DateTimeHelper.getInstance().timeZoneOffset
                    this.code = code
                    this.facebook_token = facebook_token
                    this.notification_settings = notificationSettings
                    ref_code = SessionConfig.getTrackingCode()
                    // A null or blank key is sent as null: a key of "  " becomes null, while "ms"
                    // is sent as it is.
                    this.locale = if (locale.isNullOrBlank()) null else locale
                }


        val authLiveData = signupCall.makeCall(apiService.signUp(newSignUp))
        return Transformations.map<Resource<Auth>, Resource<Auth>>(authLiveData, Function {

            if (it.data != null) {
                SessionConfig.setTrackingCode("")
                onAuthorize(it.data)

            }
            it
        })

    }

    /**
     * The number type is always sent as "mobile", and the result is returned without any mapping.
     */
    override fun validatePhoneFormat(phoneNumber: String): LiveData<Resource<PhoneFormatValidation>> {
        return validatePhoneFormatCall.makeCall(apiService.validatePhoneFormat(phoneNumber, "mobile"))
    }


    /**
     * The three check-in methods call the same endpoint, each filling exactly one of its three
     * identifier positions (email, mobile, Facebook data) and leaving the other two null.
     */
    override fun checkInUsingFacebook(fbData: String): LiveData<Resource<Checkin>> {
        return onCheckInTransform(checkInCall.makeCall(apiService.checkin(null, null, fbData),NetworkCallErrorParser.NONE))

    }

    override fun checkInUsingEmail(email: String): LiveData<Resource<Checkin>> {

        return onCheckInTransform(checkInCall.makeCall(apiService.checkin(email, null, null),NetworkCallErrorParser.NONE))
    }

    override fun checkInUsingMobile(mobile: String): LiveData<Resource<Checkin>> {

        return onCheckInTransform(checkInCall.makeCall(apiService.checkin(null, mobile, null),NetworkCallErrorParser.NONE))
    }

    /**
     * Builds the same OTPRequest as generateOTPViaSMS; the two differ only in which API endpoint
     * receives it.
     */
    override fun generateOTPViaPhone(event: String, deviceId: String, phone: String): LiveData<Resource<OTPResponse>> {

        val otpRequest = OTPRequest()
                .apply {
                    scope = "user"
                    platform = "android"
                    this.event = event
                    this.device_id = deviceId
                    this.phone = phone
                }

        return generateOTPCall.makeCall(apiService.generateOTPViaPhone(otpRequest))
    }

    override fun generateOTPViaSMS(event: String, deviceId: String, phone: String): LiveData<Resource<OTPResponse>> {

        val otpRequest = OTPRequest()
                .apply {
                    scope = "user"
                    platform = "android"
                    this.event = event
                    this.device_id = deviceId
                    this.phone = phone
                }

        return generateOTPCall.makeCall(apiService.generateOTPViaSMS(otpRequest))
    }

    /**
     * Callers pass only non-null data. The order of the steps matters: the Auth must be saved
     * before initSession, because initSession reads it back through SharedPrefsUtils.getAuth().
     */
    private fun onAuthorize(auth: Auth?) {


        SharedPrefsUtils.saveAuth(auth)
        // The support desk (KaoDesk.setUserAuth) is handed the same token, now and at each start.
        SharedPrefsUtils.saveString(auth?.access_token.orEmpty(), SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN)
        // client() may return null, and then the desk is not told about the token now; the saved
        // copy is still there for a later start.
        KaoDesk.client()?.setUserAuth(auth?.access_token.orEmpty())
        // The country name is copied from SessionConfig into preferences before the session is
        // started again.
        SharedPrefsUtils.saveString(SessionConfig.getCountryName(), SharedPrefsUtils.SP_COUNTRY)
        SessionConfig.initSession(Constants.CONST_SCOPE_USER, "release", "gawin",
                "3.50.0", 370.toString(), "com.veltevik.gawinuserapp",
                ConfigsConstants.country, SharedPrefsUtils.getAuth())
        // Set last, so the flag is written only after the auth and the session are in place.
        spHelper.saveBoolean(true, SharedPrefsUtils.SP_IS_INITIAL_LOAD_AFTER_SIGNING_IN)

    }

    private fun onCheckInTransform(liveData: LiveData<Resource<Checkin>>): LiveData<Resource<Checkin>> {
        // Each check-in Resource passes through as it is, with no side effects.
        return Transformations.map(liveData, Function<Resource<Checkin>, Resource<Checkin>> {

            it
        })
    }

    override fun otpSignIn(event: String, deviceId: String, phone: String, verificationType: String, code: String): LiveData<Resource<Auth>> {

        // The timezone goes to otpLogin as its own argument, not inside the OTPRequest.
        val timezone = DateTimeHelper.getInstance().timeZoneOffset

        val otpRequest = OTPRequest()
                .apply {
                    scope = "user"
                    platform = "android"
                    this.event = event
                    this.device_id = deviceId
                    this.phone = phone
                    this.verification_type = verificationType
                    this.code = code
                }

        // Unlike signUp and facebookLogin, a successful OTP sign-in leaves the tracking code in
        // place.
        val authLiveData = otpSignInCall.makeCall(apiService.otpLogin(otpRequest, timezone))
        return Transformations.map<Resource<Auth>, Resource<Auth>>(authLiveData, Function {
            if (it.data != null)
                onAuthorize(it.data)

            it
        })
    }

    /**
     * Checks the code only: the OTPResponse is returned without onAuthorize, so nothing is saved
     * to the session here.
     */
    override fun verifyOTP(event: String, deviceId: String, phone: String, verificationType: String, code: String): LiveData<Resource<OTPResponse>> {
        val otpRequest = OTPRequest()
                .apply {
                    scope = "user"
                    platform = "android"
                    this.event = event
                    this.device_id = deviceId
                    this.phone = phone
                    this.verification_type = verificationType
                    this.code = code
                }

        return verifyOTPCall.makeCall(apiService.verifyOTP(otpRequest))
    }
}
