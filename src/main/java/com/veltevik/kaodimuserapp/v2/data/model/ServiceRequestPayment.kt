package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The payment tab of a request (answer of GET api/v1/users/service_requests/{id}/payment.json).
 */
class ServiceRequestPayment
