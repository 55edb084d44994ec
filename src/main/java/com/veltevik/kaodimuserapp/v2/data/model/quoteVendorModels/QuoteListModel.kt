package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

/**
 * What the vendor tab of a request shows: the quotes (QuoteVendorDefaultModel) or, while no
 * vendor has quoted yet, the search for vendors (QuoteVendorSearchingVendorModelV2); once the
 * request is cancelled, that (QuoteVendorCancelledModel).
 */
sealed class QuoteListModel
