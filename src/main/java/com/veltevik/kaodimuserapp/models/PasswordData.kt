package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/password.json.
 */
class PasswordData
