package com.veltevik.kaodimuserapp.models

/**
 * The device's push token and its platform (body of POST api/v1/users/devices.json).
 */
class PostDeviceInfo(var token: String, var platform: String)
