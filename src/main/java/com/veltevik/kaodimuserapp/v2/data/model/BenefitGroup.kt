package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.models.ListItem
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.ServiceGroupsAdapter

/**
 * The benefits of the home feed as one row among the service groups.
 */
class BenefitGroup(val benefits: List<Benefit>) : ListItem<ServiceGroupsAdapter.BenefitViewHolder> {
    override val viewType: Int
        get() = ServiceGroupsAdapter.VIEW_TYPE_BENEFIT
}
