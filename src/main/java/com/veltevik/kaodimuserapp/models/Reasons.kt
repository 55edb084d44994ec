package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/users/service_requests/transfer_reasons.json; answer of GET api/v1/users/service_requests/cancel_reasons.json:
 * the reasons a user may pick, each a key the server knows and the text shown for it.
 */
class Reasons {
    var reasons: List<Reason> = emptyList()

    class Reason {
        var key: String = ""
        var text: String = ""
    }
}
