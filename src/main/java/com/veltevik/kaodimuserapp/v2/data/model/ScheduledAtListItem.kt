package com.veltevik.kaodimuserapp.v2.data.model

/**
 * One scheduled date of a request, with the surcharge (or, when negative, the rebate) for that
 * time. selected_business_profile_names names the vendors booked for it.
 */
class ScheduledAtListItem {
    var date: String? = null
    var surcharge_amount: Float? = null
    var localized_surcharge_amount: String? = null
    var selected_business_profile_names: String? = null
}
