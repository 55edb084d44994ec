package com.veltevik.kaodimuserapp.models

/**
 * A vendor's number to call, or the message to share it (service_matches/{id}/call.json and call/share.json).
 */
class Phone {
    var phone: String? = null
    var message: String? = null
}
