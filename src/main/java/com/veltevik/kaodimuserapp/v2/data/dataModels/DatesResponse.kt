package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Bookable days of a month (answer of the availability_calendar endpoints): meta says whether
 * any day carries a surcharge or a rebate, calendar_months lists the days.
 */
class DatesResponse {
    var meta: AvailabilityMeta = AvailabilityMeta()
    var calendar_months: ArrayList<CalendarMonth> = arrayListOf()
}

class AvailabilityMeta {
    var surchargable: Boolean = false
    var rebatable: Boolean = false
}

/** One month of the calendar (month 1-12). */
class CalendarMonth {
    var month: Int = 0
    var year: Int = 0
    var days: ArrayList<CalendarDay> = arrayListOf()
}

/**
 * One day ("yyyy-MM-dd"): whether it can be booked, and what booking it adds (a negative amount
 * is a rebate), as a number and as the text to show.
 */
class CalendarDay {
    var date: String = ""
    var available: Boolean = false
    var surcharge_amount: Float? = null
    var localized_surcharge_amount: String? = null
}
