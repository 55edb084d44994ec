package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of GET /api/v1/services/question_sets/{question_set_id}/service_items_catalog; answer of GET /api/v1/users/service_requests/{service_request_id}/service_item_catalog.
 */
class GetRequestServiceItemResponse
