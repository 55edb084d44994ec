package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * A notified vendor of a request that can still be reminded to quote.
 */
class RemindableNotifiedMatches
