package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The current referral campaign, as a card with a button.
 */
data class ReferralCampaign(
    val ref_title: String? = null,
    val ref_description: String? = null,
    val ref_button_title: String? = null
) {
    companion object {
        /** No campaign: the invite card shows nothing. */
        @JvmField
        val EMPTY_REFERRAL_CAMPAIGN = ReferralCampaign()
    }
}
