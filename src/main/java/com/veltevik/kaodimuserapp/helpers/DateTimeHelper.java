package com.veltevik.kaodimuserapp.helpers;

import java.util.TimeZone;

/**
 * Date and time facts the API asks for.
 */
public class DateTimeHelper {

    private static DateTimeHelper instance;

    public static synchronized DateTimeHelper getInstance() {
        if (instance == null) {
            instance = new DateTimeHelper();
        }
        return instance;
    }

    /**
     * The device's current offset from UTC in whole hours (daylight saving included), sent as
     * preferred_timezone.
     */
    public int getTimeZoneOffset() {
        TimeZone timeZone = TimeZone.getDefault();
        return timeZone.getOffset(System.currentTimeMillis()) / (60 * 60 * 1000);
    }
}
