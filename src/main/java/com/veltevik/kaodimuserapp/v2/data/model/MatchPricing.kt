package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.models.BusinessProfileMeta

/**
 * One vendor's quotation in a request's payment tab. pricing_status carries a label while the
 * price has changed since the user last saw it.
 */
class MatchPricing {
    var service_match_id: Int = 0
    var business_profile: BusinessProfileMeta = BusinessProfileMeta()
    var price_string: String? = null
    var price_string_label: String? = null
    var view_pricing_text: String? = null
    var pricing_status: PricingStatus? = null

    class PricingStatus {
        var label: String? = null
    }
}
