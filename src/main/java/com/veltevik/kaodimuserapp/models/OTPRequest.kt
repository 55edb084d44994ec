package com.veltevik.kaodimuserapp.models

/**
 * A one-time code asked for, verified or used to sign in (api/v1/services/otps/...,
 * api/v2/auth/otp/signin.json). event says what the code is for.
 */
class OTPRequest {
    var scope: String? = null
    var platform: String? = null
    var event: String? = null
    var device_id: String? = null
    var phone: String? = null
    var verification_type: String? = null
    var code: String? = null

    companion object {
        const val OTP_EVENT_TYPE_VERIFY_PHONE = "verify_phone"
        const val OTP_EVENT_TYPE_SIGNUP = "signup"
        const val OTP_EVENT_TYPE_OTP_SIGNIN = "otp_signin"
        const val OTP_EVENT_TYPE_SIGNIN_VERIFY_PHONE = "signin_verify_phone"
    }
}
