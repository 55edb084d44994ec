package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

import com.veltevik.kaodimuserapp.models.ServiceMatch

/**
 * The vendor tab with quotes, offering to ask more vendors: the quotes still open and the booked
 * ones, under the request's policy label.
 */
class QuoteVendorDefaultModel(
    val requestForMoreVendorsTitle: String,
    val requestForMoreVendorsDescription: String,
    val onRequestMoreClicked: () -> Unit,
    val quotedVendors: List<ServiceMatch>?,
    val bookedVendors: List<ServiceMatch>?,
    val policyLabel: String
) : QuoteListModel()
