package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/service_types/recommend.json: the service types searched for
 * most, most first.
 */
class ServiceTypeRecommend {
    var service_types: List<ServiceType> = emptyList()
}
