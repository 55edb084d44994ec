package com.veltevik.kaodimuserapp.classes.payment

/**
 * Body of POST api/v1/pg/users/stripe/ephemeral_keys.json: the Stripe API version the key is for.
 */
class StripeKeyBody(val api_version: String)
