package com.veltevik.kaodimuserapp.models

/**
 * Answer of PATCH api/v1/password_resets/{password_reset_token}.
 */
class PasswordResetResponse
