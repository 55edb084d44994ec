package com.veltevik.kaodimuserapp.models

/**
 * Answer of POST api/v1/users/password.json.
 */
class PasswordCreateResponse {
    var success: Boolean = false
}
