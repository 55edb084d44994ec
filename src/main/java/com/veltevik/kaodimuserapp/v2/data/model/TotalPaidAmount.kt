package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What the user has paid one vendor of a request; status_text is empty while nothing is due.
 */
class TotalPaidAmount {
    var vendor_name: String? = null
    var amount_text: String? = null
    var status_text: String = ""
}
