/*
 * Pins the hour boundaries of TimeUtils.getTimeOfDay: 0:00 to 11:59 is morning, 12:00 to 17:59 is
 * afternoon, and 18:00 to 23:59 is evening.
 */
package com.veltevik.kaodimuserapp.v2.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class TimeUtilsTest {

    /**
     * Builds today's calendar at the given hour and minute. Seconds keep the current value, which
     * none of these boundaries depend on.
     */
    private fun at(hour: Int, minute: Int) = TimeUtils.getTimeOfDay(Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    })

    @Test
    fun theGreetingFollowsThePartOfTheDay() {
        assertEquals(TimeUtils.TIMEOFDAY.MORNING, at(0, 0))
        assertEquals(TimeUtils.TIMEOFDAY.MORNING, at(11, 59))
        assertEquals(TimeUtils.TIMEOFDAY.AFTERNOON, at(12, 0))
        assertEquals(TimeUtils.TIMEOFDAY.AFTERNOON, at(17, 59))
        assertEquals(TimeUtils.TIMEOFDAY.EVENING, at(18, 0))
        assertEquals(TimeUtils.TIMEOFDAY.EVENING, at(23, 59))
    }
}
