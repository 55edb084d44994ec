package com.veltevik.kaodimuserapp.models

/**
 * Whether a number is a valid mobile number of the session's country, and its international form
 * (GET api/v1/services/validates/phone_format).
 */
class PhoneFormatValidation {
    var valid: Boolean = false
    var phone_number: String? = null
}
