package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest

import android.view.View
import com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel

/** The request's checklist row: opens the checklist. */
class ChecklistClickListener(private val model: QuoteDetailsModel) : View.OnClickListener {
    override fun onClick(v: View?) = model.onChecklistClicked()
}

/** The request's price guide row: opens the price guide. */
class PriceGuideClickListener(private val model: QuoteDetailsModel) : View.OnClickListener {
    override fun onClick(v: View?) = model.onServicePriceGuideClicked()
}

/** The request's service items row: lists the items added. */
class ServiceItemsClickListener(private val model: QuoteDetailsModel) : View.OnClickListener {
    override fun onClick(v: View?) = model.onServiceItemClicked()
}

/** The request's change date link. */
class ChangeDateClickListener(private val model: QuoteDetailsModel) : View.OnClickListener {
    override fun onClick(v: View?) = model.onChangeDateClicked()
}

/** The skip session row of a continuous request: skips the upcoming session. */
class SkipSessionClickListener(private val model: QuoteDetailsModel) : View.OnClickListener {
    override fun onClick(v: View?) = model.onSkipCurrentSessionClicked()
}

/** Change on a promo code that may not be changed: does nothing. */
object ChangePromoClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}

/** Remove on a promo code that may not be changed: does nothing. */
object RemovePromoClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
