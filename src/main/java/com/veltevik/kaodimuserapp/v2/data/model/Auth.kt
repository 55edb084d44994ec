package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A signed-in session: the token requests carry (HttpClient) until sign-out.
 */
class Auth {
    var access_token: String? = null
}
