package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.BusinessProfileMeta

/**
 * A notified vendor of a request that can still be reminded to quote.
 */
class RemindableNotifiedMatches {
    var service_match_id: String = ""
    var business_profile: BusinessProfileMeta? = null
    var reminded: Boolean = false
}
