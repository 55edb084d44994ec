package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

/**
 * The vendor tab when the preferred vendor cannot take the job.
 */
class QuoteVendorPreferredVendorUnavailableModel(
    private val hasBenefits: Boolean,
    private val hasChecklists: Boolean,
    val onBenefitsClicked: () -> Unit,
    val onChecklistsClicked: () -> Unit
) {
    fun showBenefits(): Boolean = hasBenefits

    fun showChecklists(): Boolean = hasChecklists
}
