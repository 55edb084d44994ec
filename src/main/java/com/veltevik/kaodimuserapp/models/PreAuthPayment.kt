package com.veltevik.kaodimuserapp.models

/**
 * A payment authorised before the job (answer of POST api/v6/users/service_requests/{id}/request_orders.json).
 */
class PreAuthPayment
