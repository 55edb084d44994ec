package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/users/service_requests/{service_request_id}/request_orders/{request_order_id}.
 */
class ServiceRequestOrderDetails
