package com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest

import android.view.View
import kotlinx.android.synthetic.main.activity_service_price_set_v2.*

/**
 * The reviews button scrolls the intro down to the reviews, and goes once they are in view.
 */
class ReviewFloatingButtonClickListener(private val activity: ServicePriceSetActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.nsvPriceSet.smoothScrollTo(0, activity.llReviewsGroup.top)
        activity.toggleFloatingButtonVisibility(false)
    }
}
