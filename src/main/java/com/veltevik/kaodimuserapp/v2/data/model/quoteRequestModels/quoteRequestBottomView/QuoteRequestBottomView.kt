package com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView

/**
 * Which panel a request's details screen shows at its bottom.
 */
enum class QuoteRequestBottomView {
    BANNER_INFO_VIEW,
    REBOOK_DISABLE_REASON_VIEW,
    RECENT_REQUEST_ACTION_VIEW,
    WAITING_ACKNOWLEDGEMENT_VIEW
}
