package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.PaginationMeta
import com.veltevik.kaodimuserapp.models.ServiceRequest

/**
 * A page of recent requests (answer of GET api/v1/users/recent_service_requests.json).
 */
class RecentServiceRequestWrapper {
    var meta: PaginationMeta = PaginationMeta()
    var service_requests: List<ServiceRequest> = emptyList()
}
