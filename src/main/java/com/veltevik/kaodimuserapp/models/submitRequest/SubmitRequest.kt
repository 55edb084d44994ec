package com.veltevik.kaodimuserapp.models.submitRequest

/**
 * A request submitted from the form (body of POST api/v8/users/service_requests.json).
 */
class SubmitRequest
