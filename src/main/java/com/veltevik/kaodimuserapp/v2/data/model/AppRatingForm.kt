package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Answer of GET api/v1/users/app_recommends.
 */
class AppRatingForm
