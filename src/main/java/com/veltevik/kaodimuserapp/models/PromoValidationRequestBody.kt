package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/service_requests/validate_promo_code.json; body of POST api/v1/users/service_requests/{service_request_id}/validate_promo_code.
 */
class PromoValidationRequestBody
