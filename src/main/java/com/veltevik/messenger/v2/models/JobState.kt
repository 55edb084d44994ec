package com.veltevik.messenger.v2.models

/**
 * The job state a chat belongs to. [state] is the channel's custom type, the value the inbox
 * filters on.
 */
enum class JobState(val state: String) {
    NEW_QUOTE("new_quote"),
    BOOKED("booked"),
    PAYMENT_PENDING("payment_pending"),
    AWAITING_ACK("awaiting_ack")
}
