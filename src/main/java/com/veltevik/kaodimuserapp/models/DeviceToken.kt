package com.veltevik.kaodimuserapp.models

/**
 * The device's push token as registered (answer of POST api/v1/users/devices.json).
 */
class DeviceToken
