package com.veltevik.kaodimuserapp.v2.data.model

/**
 * An alert the server attaches to a service request.
 */
class AlertMessage
