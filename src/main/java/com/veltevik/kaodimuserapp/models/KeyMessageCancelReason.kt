package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/service_requests/{service_request_id}/cancel.json: the reason's key
 * and the user's own words.
 */
class KeyMessageCancelReason(val key: String, val message: String?)
