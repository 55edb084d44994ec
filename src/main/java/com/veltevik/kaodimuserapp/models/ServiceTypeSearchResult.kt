package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/service_types/search.json: the service types whose name holds
 * the searched text.
 */
class ServiceTypeSearchResult {
    var service_types: List<ServiceType> = emptyList()
}
