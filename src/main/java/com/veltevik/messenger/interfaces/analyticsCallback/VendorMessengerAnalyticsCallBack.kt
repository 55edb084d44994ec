package com.veltevik.messenger.interfaces.analyticsCallback

/**
 * Inbox events the vendor app reports to its analytics; the customer app sets none.
 */
interface VendorMessengerAnalyticsCallBack {
    fun vendorInboxSelectArchive()
    fun vendorFilterInbox()
    fun vendorFilterInboxSelectShowAll()
    fun vendorFilterInboxSelectQuoted()
    fun vendorFilterInboxSelectBooked()
    fun vendorFilterInboxSelectPaymentPending()
}
