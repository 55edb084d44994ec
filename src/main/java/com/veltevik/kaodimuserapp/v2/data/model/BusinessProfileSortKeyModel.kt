package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The vendor directory's sort orders: stringId is the dictionary key of the label shown in the
 * sort dialog, key the sort_by value sent to the server. DEFAULT is the server's own order.
 */
enum class BusinessProfileSortKeyModel(val stringId: String, val key: String) {
    DEFAULT("sort_recommended", "recommended"),
    RATING("sort_highest_rating", "rating"),
    REVIEWS("sort_most_reviews", "reviews"),
    NAME("sort_name", "name")
}
