package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.ServiceMatch

/**
 * Answer of GET api/v1/users/recent_service_requests/{service_request_id}/details.json: one of the
 * user's recent requests with the vendors who quoted for it.
 */
class RecentServiceRequestBody {
    var id: String = ""
    var service_type_name: String? = null
    var service_matches: List<ServiceMatch> = emptyList()
}
