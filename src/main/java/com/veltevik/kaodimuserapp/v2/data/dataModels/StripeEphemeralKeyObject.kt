package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of POST api/v1/pg/users/stripe/ephemeral_keys.json: a Stripe ephemeral key of the user's
 * Stripe customer, as Stripe's customer session reads it back from JSON.
 */
class StripeEphemeralKeyObject {
    var id: String? = null
    var `object`: String? = null
    var associated_objects: List<AssociatedObject> = emptyList()
    var created: Long = 0
    var expires: Long = 0
    var livemode: Boolean = false
    var secret: String? = null

    class AssociatedObject {
        var id: String? = null
        var type: String? = null
    }
}
