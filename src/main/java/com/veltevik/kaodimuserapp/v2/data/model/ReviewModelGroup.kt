package com.veltevik.kaodimuserapp.v2.data.model

import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.models.ListItem

/**
 * Reviews of a service type (answer of GET api/v1/services/service_types/{id}/reviews.json): the
 * average rating, a caption for them, and the reviews, newest first. Folded, the list shows the
 * first few; with more than that a "show more" row (view type 2) follows, which unfolds it.
 */
class ReviewModelGroup {
    var average_rating: String? = null
    var caption: String? = null
    var reviews: List<ReviewModel> = emptyList()
    var isExpanded: Boolean = false

    val reviewsToShow: List<ListItem<RecyclerView.ViewHolder>>
        get() = if (reviews.size <= FOLDED_COUNT) reviews
        else (if (isExpanded) reviews else reviews.take(FOLDED_COUNT)) + ShowMoreReviews

    private object ShowMoreReviews : ListItem<RecyclerView.ViewHolder> {
        override val viewType: Int
            get() = 2
    }

    companion object {
        const val FOLDED_COUNT = 3
    }
}
