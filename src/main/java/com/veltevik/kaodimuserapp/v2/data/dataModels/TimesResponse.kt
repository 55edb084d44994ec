package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Bookable time slots of a day (answer of the availability_time_slots endpoints).
 */
class TimesResponse {
    var meta: AvailabilityMeta = AvailabilityMeta()
    var timeslots: ArrayList<TimeSlot> = arrayListOf()
}

/**
 * A slot's start ("yyyy-MM-dd'T'HH:mm:ss.SSSZ"), whether it can be booked, and its surcharge
 * (negative: rebate).
 */
class TimeSlot {
    var time: String = ""
    var available: Boolean = false
    var surcharge_amount: Float? = null
    var localized_surcharge_amount: String? = null
}
