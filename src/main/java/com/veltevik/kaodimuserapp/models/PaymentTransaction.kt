package com.veltevik.kaodimuserapp.models

/**
 * Answer of POST /api/v1/users/grab_pay/charge.
 */
class PaymentTransaction
