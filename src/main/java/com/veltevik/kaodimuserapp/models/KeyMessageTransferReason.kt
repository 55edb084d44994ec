package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/service_requests/{service_request_id}/transfer.json; body of POST api/v1/users/service_requests/{service_request_id}/switch_vendor.json.
 */
class KeyMessageTransferReason
