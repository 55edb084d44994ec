package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of POST api/v1/pg/users/stripe/ephemeral_keys.json.
 */
class StripeEphemeralKeyObject
