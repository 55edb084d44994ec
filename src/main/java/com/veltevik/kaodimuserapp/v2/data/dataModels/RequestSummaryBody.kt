package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * The answers to price (body of POST api/v12/users/service_requests/summary.json).
 */
class RequestSummaryBody
