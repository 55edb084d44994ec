package com.veltevik.kaodimuserapp.models

/**
 * The recommended service types, best first (answer of GET api/v1/services/service_types/recommended).
 */
class ServiceTypeCramerRecommendations {
    var service_types: List<ServiceTypeCramer> = emptyList()
}
