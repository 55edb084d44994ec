package com.veltevik.kaodimuserapp.models

/**
 * Answer of DELETE api/v1/users/service_requests/{service_request_id}/promo_code.json.
 */
class StatusBoolean
