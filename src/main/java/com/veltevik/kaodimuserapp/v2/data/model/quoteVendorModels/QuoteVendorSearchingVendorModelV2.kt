package com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels

import com.veltevik.kaodimuserapp.v2.data.dataModels.FulfillmentProgress
import com.veltevik.kaodimuserapp.v2.data.model.TipModel
import com.veltevik.kaodimuserapp.v2.data.model.TopVendorProfileModel
import java.util.Date

/**
 * The vendor tab while vendors are being searched for: the search's stages (adapterModels), how
 * far it has got and how long it may still take, tips and the vendors already notified, and what a
 * ticket to customer care says about the request. nextApiCall is when the search should be read
 * again; null when it has ended.
 */
class QuoteVendorSearchingVendorModelV2(
    private val ableToRequestHelp: Boolean,
    val adapterModels: List<FulfillmentProgress.Stage>,
    val percentageShowToUser: Int,
    val timeLeftToFulfill: Long,
    val nextApiCall: Date?,
    val tips: List<TipModel>?,
    val topNotifiedVendors: List<TopVendorProfileModel>?,
    val serviceTypeName: String,
    val serviceLocation: String,
    val createdAt: String,
    val requestedAt: String,
    val serviceRequestId: String
) : QuoteListModel() {
    fun isAbleToRequestHelp(): Boolean = ableToRequestHelp

    fun showTips(): Boolean = !tips.isNullOrEmpty()

    fun showTopNotifiedVendors(): Boolean = !topNotifiedVendors.isNullOrEmpty()

    /** The extra-info panel sits on light grey when neither tips nor notified vendors show. */
    fun showExtraInfoBackgroundLightGrey(): Boolean = !showTips() && !showTopNotifiedVendors()

    fun showTimeLeftToFulfill(): Boolean = timeLeftToFulfill > 0

    /** The screen ticks (banners, tips, reloading) only while the search goes on. */
    fun shoudRunTimer(): Boolean = nextApiCall != null || adapterModels.size > 1 || (tips?.size ?: 0) > 1
}
