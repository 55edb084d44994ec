package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

/**
 * The vendor tab while vendors are being searched for, with tips and the vendors already notified.
 */
class QuoteVendorSearchingVendorModelV2(
    private val ableToRequestHelp: Boolean,
    private val hasTips: Boolean,
    private val hasTopNotifiedVendors: Boolean
) {
    fun isAbleToRequestHelp(): Boolean = ableToRequestHelp

    fun showTips(): Boolean = hasTips

    fun showTopNotifiedVendors(): Boolean = hasTopNotifiedVendors

    /** The extra-info panel sits on light grey when neither tips nor notified vendors show. */
    fun showExtraInfoBackgroundLightGrey(): Boolean = !hasTips && !hasTopNotifiedVendors
}
