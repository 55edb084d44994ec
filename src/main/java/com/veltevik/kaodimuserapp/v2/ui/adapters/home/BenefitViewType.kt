package com.veltevik.kaodimuserapp.v2.ui.adapters.home

import androidx.annotation.LayoutRes
import com.veltevik.kaodimuserapp.R

/**
 * How a list of benefits is drawn: cards side by side (a single benefit stretched), stacked
 * cards, small icon badges, or rows with a chevron.
 */
enum class BenefitViewType(@LayoutRes val layout: Int) {
    HORIZONTAL_VIEW(R.layout.item_benefit_horizontal),
    VERTICAL_VIEW(R.layout.item_benefit_vertical),
    ICON_VIEW(R.layout.item_benefit_item),
    CHEVRON_INCLUDED_VIEW(R.layout.item_request_details_benefit)
}
