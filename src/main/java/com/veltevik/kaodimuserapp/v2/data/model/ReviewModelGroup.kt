package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Reviews of a service type (answer of GET api/v1/services/service_types/{id}/reviews.json).
 */
class ReviewModelGroup
