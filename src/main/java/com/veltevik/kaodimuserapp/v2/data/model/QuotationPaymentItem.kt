/*
 * A mutable holder whose fields all start null, or false for showUpdatedTag, so a caller sets only
 * what a row needs; listener carries the row's click handler.
 */
package com.veltevik.kaodimuserapp.v2.data.model

import android.view.View

/**
 * One vendor's quotation in a request's payment tab.
 */
class QuotationPaymentItem {
    var businessName: String? = null
    var businessProfileImageURL: String? = null
    var serviceMatchId: String? = null
    var quotationPrice: String? = null
    var priceStringLabel: String? = null
    var onClickString: String? = null
    var showUpdatedTag: Boolean = false
    var tagLabel: String? = null
    var listener: View.OnClickListener? = null
}
