package com.veltevik.kaodimuserapp.v2.data.model

/**
 * How a quote's price is made up (answer of GET api/v1/users/service_matches/{id}/pricing_breakdown).
 */
class PriceBreakdown
