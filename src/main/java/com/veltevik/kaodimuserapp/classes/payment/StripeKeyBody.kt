package com.veltevik.kaodimuserapp.classes.payment

/**
 * Body of POST api/v1/pg/users/stripe/ephemeral_keys.json.
 */
class StripeKeyBody
