package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.models.HomeActionableRequest
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.data.model.Benefit
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign

/**
 * The home feed (answer of GET api/v2/users/home.json): service groups, benefits, promotions, the
 * referral campaign and the requests that wait for the user (jobs to review). A part the server
 * leaves out is null.
 */
class HomeResponse {
    var service_type_groups: ArrayList<ServiceTypeGroup>? = null
    var benefits: List<Benefit>? = null
    var promotions: List<Announcement>? = null
    var referral_campaign: ReferralCampaign? = null
    var actionable_requests: List<HomeActionableRequest>? = null
}
