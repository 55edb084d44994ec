package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

/**
 * The vendor tab of a cancelled request: a title and, when shown, a link to act on.
 */
class QuoteVendorCancelledModel(
    val title: String,
    val navigationText: String,
    val showNavigation: Boolean,
    val onClick: () -> Unit
) : QuoteListModel()
