package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/users/service_requests/transfer_reasons.json; answer of GET api/v1/users/service_requests/cancel_reasons.json.
 */
class Reasons
