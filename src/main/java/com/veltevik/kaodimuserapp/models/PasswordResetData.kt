package com.veltevik.kaodimuserapp.models

/**
 * Body of PATCH api/v1/password_resets/{password_reset_token}.
 */
class PasswordResetData
