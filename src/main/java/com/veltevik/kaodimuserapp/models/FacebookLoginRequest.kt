package com.veltevik.kaodimuserapp.models

import com.google.gson.annotations.SerializedName

/**
 * Facebook sign-in with a mobile number (JSON body of POST api/v2/auth/facebook/users.json); the
 * names are those of the form-encoded variant.
 */
class FacebookLoginRequest {
    var phone: String? = null
    @SerializedName("preferred_timezone")
    var timezone: Int = 0
    var token: String? = null
    @SerializedName("code")
    var refCode: String? = null
}
