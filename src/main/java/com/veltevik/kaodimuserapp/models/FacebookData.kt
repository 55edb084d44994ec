package com.veltevik.kaodimuserapp.models

/**
 * The Facebook profile returned by the Graph "me" request (fields id, first_name, last_name and
 * email, mapped by Gson), plus the access token it was read with.
 */
class FacebookData {
    var id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
    var token: String? = null

    /** First and last name joined by a space; a missing part is left out. */
    val fullName: String
        get() = listOfNotNull(first_name, last_name).joinToString(" ")
}
