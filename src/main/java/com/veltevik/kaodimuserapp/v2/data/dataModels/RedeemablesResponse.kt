package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of GET api/v1/users/redeemables.json.
 */
class RedeemablesResponse
