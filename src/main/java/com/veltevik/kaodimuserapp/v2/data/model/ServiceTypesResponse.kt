package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A page of a vendor's related service types (answer of GET .../business_profiles/{slug}/related_service_types.json).
 */
class ServiceTypesResponse
