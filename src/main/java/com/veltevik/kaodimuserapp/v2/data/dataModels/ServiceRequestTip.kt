package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * A tip shown while a request waits for vendors.
 */
class ServiceRequestTip
