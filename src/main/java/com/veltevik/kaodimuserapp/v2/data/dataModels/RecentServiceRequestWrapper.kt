package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * A page of recent requests (answer of GET api/v1/users/recent_service_requests.json).
 */
class RecentServiceRequestWrapper
