package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.Promo

/**
 * Answer of GET api/v1/users/redeemables.json: the promo codes the user can redeem.
 */
class RedeemablesResponse {
    var redeemables: ArrayList<Promo> = arrayListOf()
}
