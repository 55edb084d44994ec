package com.veltevik.messenger.interfaces.analyticsCallback

/**
 * Chat events the customer app reports to its analytics. The map is the quote's analytics data.
 */
interface UserMessengerAnalyticsCallBack {
    fun userViewedQuotation(analytics: HashMap<String, Any>?, vendorId: Int, vendorName: String?)
    fun userBookedQuotation(analytics: HashMap<String, Any>?, vendorId: Int, vendorName: String?)
    fun userCalledVendor(analytics: HashMap<String, Any>?, vendorId: Int, vendorName: String?)
    fun userChatView()
}
