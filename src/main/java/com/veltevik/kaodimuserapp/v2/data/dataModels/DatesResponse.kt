package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Bookable days of a month (answer of the availability_calendar endpoints).
 */
class DatesResponse
