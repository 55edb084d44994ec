package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The user's notification choices, sent with a sign-up and read or changed in the settings
 * (api/v1/users/notification_settings.json). A choice left null is not sent, so a sign-up gives
 * only the ones the user made. The field names are the keys a change is sent under.
 */
class NotificationSettings {
    /** Offers and news as push notifications. */
    var promotional_push: Boolean? = null
    /** Offers and news by email. */
    var promotional_email: Boolean? = null
    /** News of the user's own requests (quotes, bookings, payments) as push notifications. */
    var transactional_push: Boolean? = null
    var transactional_email: Boolean? = null
    var transactional_sms: Boolean? = null
    /** News of the user's own requests on WhatsApp. */
    var whatsapp: Boolean? = null

    /** The setting under key (one of the constants below); one never given reads as on. */
    fun isEnabled(key: String): Boolean = when (key) {
        PROMOTIONAL_PUSH -> promotional_push
        PROMOTIONAL_EMAIL -> promotional_email
        TRANSACTIONAL_PUSH -> transactional_push
        TRANSACTIONAL_EMAIL -> transactional_email
        TRANSACTIONAL_SMS -> transactional_sms
        WHATSAPP -> whatsapp
        else -> throw IllegalArgumentException("No notification setting $key")
    } ?: true

    companion object {
        const val PROMOTIONAL_PUSH = "promotional_push"
        const val PROMOTIONAL_EMAIL = "promotional_email"
        const val TRANSACTIONAL_PUSH = "transactional_push"
        const val TRANSACTIONAL_EMAIL = "transactional_email"
        const val TRANSACTIONAL_SMS = "transactional_sms"
        const val WHATSAPP = "whatsapp"
    }
}
