package com.veltevik.kaodimuserapp.v2.utils

import java.util.Calendar

/**
 * The part of the day on the device's clock, for the home page's greeting: morning until noon,
 * afternoon until 6 pm, evening from then until midnight.
 */
object TimeUtils {

    enum class TIMEOFDAY { MORNING, AFTERNOON, EVENING }

    fun getTimeOfDay(now: Calendar = Calendar.getInstance()): TIMEOFDAY {
        val hour = now.get(Calendar.HOUR_OF_DAY)
        return when {
            hour < 12 -> TIMEOFDAY.MORNING
            hour < 18 -> TIMEOFDAY.AFTERNOON
            else -> TIMEOFDAY.EVENING
        }
    }
}
