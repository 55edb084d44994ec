package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/service_requests/validate_promo_code.json; body of POST api/v1/users/service_requests/{service_request_id}/validate_promo_code.
 * scope "payment" asks whether the code can be paid with; answers are the request's answers so
 * far (a code can depend on them, e.g. on the session frequency).
 */
class PromoValidationRequestBody(
    val service_type_id: String?,
    val service_area_id: String?,
    val code: String?,
    val scope: String?,
    val answers: ArrayList<Answer>?
)
