package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/service_types/recommend.json: what the search screen offers
 * before anything is typed. recently_searched are the service types the signed-in user chose
 * last (none when signed out), popular_services those requested most.
 */
class ServiceTypeRecommend {
    var recently_searched: List<ServiceType> = emptyList()
    var popular_services: List<ServiceType> = emptyList()
}
