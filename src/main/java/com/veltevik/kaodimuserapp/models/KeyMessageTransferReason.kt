package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/service_requests/{service_request_id}/transfer.json; body of POST api/v1/users/service_requests/{service_request_id}/switch_vendor.json:
 * the reason's key, the user's own words, and for a switch the quote switched to.
 */
class KeyMessageTransferReason(val key: String, val message: String?, val service_match_id: String? = null)
