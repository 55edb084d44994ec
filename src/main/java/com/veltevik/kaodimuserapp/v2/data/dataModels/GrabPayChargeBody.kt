package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Body of POST /api/v1/users/grab_pay/charge.
 */
class GrabPayChargeBody
