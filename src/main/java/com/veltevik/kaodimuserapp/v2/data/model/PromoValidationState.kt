package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Whether the promo screen lists all redeemable promos or the ones matching a search.
 */
enum class PromoValidationState {
    ALL,
    FILTERED
}
