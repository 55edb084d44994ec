package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/service_types/recommend.json.
 */
class ServiceTypeRecommend
