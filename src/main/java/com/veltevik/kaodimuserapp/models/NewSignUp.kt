package com.veltevik.kaodimuserapp.models

import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings

/**
 * A new account (POST api/v3/users/signups.json). With verification_type "otp", code is the one
 * sent to phone.
 */
class NewSignUp {
    var email: String? = null
    var password: String? = null
    var phone: String? = null
    var name: String? = null
    var verification_type: String? = null
    var preferred_timezone: Int = 0
    var code: String? = null
    var facebook_token: String? = null
    var notification_settings: NotificationSettings? = null
    var ref_code: String? = null
    var locale: String? = null
}
