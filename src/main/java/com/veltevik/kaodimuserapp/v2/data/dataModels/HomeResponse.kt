package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * The home feed (answer of GET api/v2/users/home.json).
 */
class HomeResponse
