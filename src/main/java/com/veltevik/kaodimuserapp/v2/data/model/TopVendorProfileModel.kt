package com.veltevik.kaodimuserapp.v2.data.model

/**
 * A vendor already notified of a request, which the user may remind to quote
 * (serviceMatchId is the match to remind) until reminded.
 */
class TopVendorProfileModel(
    val serviceMatchId: String,
    val name: String?,
    val avatarUrl: String?,
    val isChampion: Boolean,
    val reminded: Boolean
)
