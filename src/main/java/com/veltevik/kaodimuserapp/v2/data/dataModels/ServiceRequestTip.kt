package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * A tip shown while a request waits for vendors.
 */
class ServiceRequestTip {
    var title: String? = null
    var description: String? = null
    var image_url: String? = null
}
