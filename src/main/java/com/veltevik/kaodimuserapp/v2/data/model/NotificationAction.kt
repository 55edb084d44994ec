package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A tag under a notification: a button (primary_button, outline_button) that opens
 * mobile_target_url, or a label (success_label, alert_label).
 */
class NotificationAction {
    var type: String? = null
    var text: String? = null
    var mobile_target_url: String = ""
}
