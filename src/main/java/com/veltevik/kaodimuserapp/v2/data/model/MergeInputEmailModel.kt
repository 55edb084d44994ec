package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A Facebook sign-in whose account is registered under another email than the Facebook profile's:
 * the account's mobile number, its email (oldEmail) and the profile's (newEmail), and whether the
 * number still needs verifying.
 */
data class MergeInputEmailModel(
        val mobileNumber: String?,
        val oldEmail: String?,
        val newEmail: String?,
        val needsVerifyPhone: Boolean
)
