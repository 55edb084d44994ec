package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

/**
 * The vendor tab while the preferred vendor has not answered yet.
 */
class QuoteVendorPreferredVendorPendingModel(
    val description: String,
    private val hasBenefits: Boolean,
    private val hasChecklists: Boolean,
    val onBenefitsClicked: () -> Unit,
    val onChecklistsClicked: () -> Unit
) {
    fun showBenefits(): Boolean = hasBenefits

    fun showChecklists(): Boolean = hasChecklists
}
