package com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest

import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup

/**
 * The service type's reviews arrived: they are listed, and the button that leads to them shows.
 */
class ReviewResponseObserver(private val activity: ServicePriceSetActivity) : Observer<ReviewModelGroup?> {

    override fun onChanged(reviewModelGroup: ReviewModelGroup?) {
        reviewModelGroup ?: return
        activity.setupReviewsAdapter(reviewModelGroup)
        activity.toggleFloatingButtonVisibility(true)
    }
}
