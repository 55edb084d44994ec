package com.veltevik.messenger.models

/**
 * The action a chat's request waits for (a payment, the vendor's acknowledgement, a review), as
 * the thread's bottom bar shows it. type selects the bar.
 */
class RecentRequestAction {
    var type: String? = null
    var title: String? = null
    var description: String? = null
    var amount_text: String? = null
}
