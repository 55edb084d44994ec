package com.veltevik.kaodimuserapp.models

/**
 * Answer of DELETE api/v1/users/service_requests/{service_request_id}/promo_code.json: whether
 * the promo code was removed.
 */
class StatusBoolean {
    var status: Boolean = false
}
