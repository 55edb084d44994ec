package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

/**
 * The vendor tab with quotes, offering to ask more vendors.
 */
class QuoteVendorDefaultModel(
    val requestForMoreVendorsTitle: String,
    val requestForMoreVendorsDescription: String,
    val onRequestMoreClicked: () -> Unit
)
