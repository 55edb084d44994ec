package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of GET api/v1/users/recent_service_requests/{service_request_id}/details.json.
 */
class RecentServiceRequestBody
