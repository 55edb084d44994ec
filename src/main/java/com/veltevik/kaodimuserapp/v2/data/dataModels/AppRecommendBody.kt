package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of POST api/v1/users/app_recommends.
 */
class AppRecommendBody
