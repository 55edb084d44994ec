package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What the user can do next with a recent request, shown at the bottom of its details.
 */
class RecentRequestActionModel
