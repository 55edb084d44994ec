package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Body of POST /api/v1/users/grab_pay/charge: what the GrabPay page returned (its code and state)
 * for the payment transaction ref_no.
 */
class GrabPayChargeBody(val code: String?, val state: String?, val ref_no: String?)
