/*
 * Holds paging details for a list; each field starts as null until it is set.
 */
package com.veltevik.kaodimuserapp.models

class PaginationMeta {
    var next_page: Int? = null
    var prev_page: Int? = null
    var total_pages: Int? = null
    var current_page: Int? = null
    var total_count: Int? = null
}
