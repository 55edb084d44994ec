package com.veltevik.kaodimuserapp.v2.data.model;

import com.veltevik.kaodimuserapp.general.DateFormatter;
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimeSlot;

import java.util.Date;

/**
 * A time slot as the time picker shows it: its start as a Date, whether it can be picked, and its
 * surcharge (negative: rebate).
 */
public class CalendarModel {
    public static final String TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    public final Date time;
    public final boolean available;
    public final Float surchargeAmount;
    public final String localizedSurchargeAmount;

    private CalendarModel(Date time, boolean available, Float surchargeAmount, String localizedSurchargeAmount) {
        this.time = time;
        this.available = available;
        this.surchargeAmount = surchargeAmount;
        this.localizedSurchargeAmount = localizedSurchargeAmount;
    }

    /** The slot with its start read from the API's text; a slot whose start can't be read can't be picked. */
    public static CalendarModel create(TimeSlot timeslot) {
        Date time = DateFormatter.convertStringToDate(timeslot.getTime(), TIME_PATTERN);
        return new CalendarModel(time, time != null && timeslot.getAvailable(),
                timeslot.getSurcharge_amount(), timeslot.getLocalized_surcharge_amount());
    }
}
