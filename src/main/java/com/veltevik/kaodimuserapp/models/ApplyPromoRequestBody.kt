package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/service_requests/{service_request_id}/promo_code.json: the code to
 * apply to the request.
 */
class ApplyPromoRequestBody(val code: String)
