package com.veltevik.kaodimuserapp.models

/**
 * The user's referral code and its invitation texts (answer of GET api/v1/users/referral.json).
 */
class Referral {
    var ref_code: String? = null
    var ref_title: String? = null
    var ref_description: String? = null
}
