package com.veltevik.kaodimuserapp.v2.data.model.checkout

import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.models.ListItem

/**
 * The header row of a group of payment methods. isExpended says whether the group's methods are
 * listed under it.
 */
class CheckoutPaymentMethodGroupHeaderModel(val name: String, val iconUrl: String, var isExpended: Boolean) :
    ListItem<RecyclerView.ViewHolder> {

    override val viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 0
    }
}
