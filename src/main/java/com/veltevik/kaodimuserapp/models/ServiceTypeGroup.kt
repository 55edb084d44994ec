package com.veltevik.kaodimuserapp.models

/**
 * A group of service types (answer of GET api/v1/services/service_type_super_groups).
 */
class ServiceTypeGroup
