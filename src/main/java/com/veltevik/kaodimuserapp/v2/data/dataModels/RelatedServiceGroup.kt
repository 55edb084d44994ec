package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * A vendor's service types in one group (answer of GET .../business_profiles/{slug}/grouped_service_types.json).
 */
class RelatedServiceGroup
