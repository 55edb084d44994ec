package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What a request card shows: the service and where, the policy label, when it was requested (as
 * display text), its status line, and whether the request is insured.
 */
interface ServiceRequestCardInterface {
    val serviceTypeName: String?
    val serviceAreaName: String?
    val policyLabel: String?
    val requestedAt: String?
    val statusMessage: String?
    val insurableFlag: Boolean
}
