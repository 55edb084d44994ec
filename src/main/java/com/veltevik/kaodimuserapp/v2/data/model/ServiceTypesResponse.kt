package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.models.PaginationMeta
import com.veltevik.kaodimuserapp.models.ServiceType

/**
 * A page of a vendor's related service types (answer of GET .../business_profiles/{slug}/related_service_types.json).
 */
class ServiceTypesResponse {
    var service_types: List<ServiceType> = emptyList()
    var meta: PaginationMeta? = null
}
