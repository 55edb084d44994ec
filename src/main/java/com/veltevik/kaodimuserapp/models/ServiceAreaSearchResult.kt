package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/service_areas/search: the service areas whose name has the text
 * searched for.
 */
class ServiceAreaSearchResult {
    var service_areas: List<ServiceArea> = emptyList()
}
