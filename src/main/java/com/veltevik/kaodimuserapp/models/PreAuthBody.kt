package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v6/users/service_requests/{service_request_id}/request_orders.json.
 */
class PreAuthBody
