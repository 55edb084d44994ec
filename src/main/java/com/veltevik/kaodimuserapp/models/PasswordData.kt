package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/password.json: the new password, given twice.
 */
class PasswordData(var password: String? = null, var password_confirmation: String? = null)
