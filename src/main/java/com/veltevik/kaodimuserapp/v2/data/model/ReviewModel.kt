package com.veltevik.kaodimuserapp.v2.data.model

import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.models.ListItem

/**
 * One customer review of a service type: stars, comment, avatar and the compliments given.
 */
class ReviewModel : ListItem<RecyclerView.ViewHolder> {
    var rating: Int = 0
    /** Read-only, so a row can load it once checked (the server fills it). */
    val avatar_url: String? = null
    var comment: String? = null
    var review_tags: ArrayList<ReviewTags>? = null

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 1
    }
}
