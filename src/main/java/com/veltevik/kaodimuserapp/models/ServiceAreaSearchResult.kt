package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/service_areas/search.
 */
class ServiceAreaSearchResult
