package com.veltevik.kaodimuserapp.models

/**
 * Answer to a one-time code request or verification.
 */
class OTPResponse {
    var phone: String? = null
    var success: Boolean = false
}
