package com.veltevik.kaodimuserapp.models

/**
 * Body of POST api/v1/users/devices.json.
 */
class PostDeviceInfo
