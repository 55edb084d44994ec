package com.veltevik.kaodimuserapp.models

/**
 * A row of a mixed list. viewType picks the row's layout; VH names the view holder that shows it.
 */
interface ListItem<VH> {
    val viewType: Int
}
