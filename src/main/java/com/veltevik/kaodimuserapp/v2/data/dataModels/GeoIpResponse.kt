package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Where the device's IP address is (ipapi.co).
 */
class GeoIpResponse {
    var city: String? = null
    var region: String? = null
}
