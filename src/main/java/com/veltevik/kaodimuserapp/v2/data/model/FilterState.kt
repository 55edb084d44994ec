package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The state of a filter sheet's list.
 */
enum class FilterState {
    DEFAULT,
    EMPTY_FILTER,
    FILTERED,
    LOADING,
    SELECTED
}
