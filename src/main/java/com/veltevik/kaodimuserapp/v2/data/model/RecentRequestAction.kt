package com.veltevik.kaodimuserapp.v2.data.model

/**
 * The action the server suggests for a recent request.
 */
class RecentRequestAction
