package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Bookable time slots of a day (answer of the availability_time_slots endpoints).
 */
class TimesResponse
