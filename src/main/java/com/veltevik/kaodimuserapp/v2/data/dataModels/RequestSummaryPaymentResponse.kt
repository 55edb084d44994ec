package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * The price of the answers (answer of POST api/v12/users/service_requests/summary.json).
 */
class RequestSummaryPaymentResponse
