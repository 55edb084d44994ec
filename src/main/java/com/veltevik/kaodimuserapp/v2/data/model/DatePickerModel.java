package com.veltevik.kaodimuserapp.v2.data.model;

import com.veltevik.kaodimuserapp.v2.data.dataModels.CalendarDay;
import com.veltevik.kaodimuserapp.v2.data.dataModels.CalendarMonth;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What the date picker opens with: whether a time is picked after the day, the date and time
 * picked before (null: none), whether days carry surcharges or rebates, and the days of the
 * fetched months.
 */
public class DatePickerModel {
    private final boolean displayTime;
    private final Date selectedDateTime;
    private final boolean surchargable;
    private final boolean rebatable;
    private final List<CalendarDay> days;

    private DatePickerModel(boolean displayTime, Date selectedDateTime, boolean surchargable, boolean rebatable, List<CalendarDay> days) {
        this.displayTime = displayTime;
        this.selectedDateTime = selectedDateTime;
        this.surchargable = surchargable;
        this.rebatable = rebatable;
        this.days = days;
    }

    public static DatePickerModel create(boolean displayTime, Date selectedDateTime, boolean surchargable,
                                         boolean rebatable, List<CalendarMonth> calendarMonths) {
        List<CalendarDay> days = new ArrayList<>();
        if (calendarMonths != null) {
            for (CalendarMonth month : calendarMonths) {
                days.addAll(month.getDays());
            }
        }
        return new DatePickerModel(displayTime, selectedDateTime, surchargable, rebatable, days);
    }

    public Date getSelectedDateTime() {
        return selectedDateTime;
    }

    public boolean isDisplayTime() {
        return displayTime;
    }

    public boolean isSurchargable() {
        return surchargable;
    }

    public boolean isRebatable() {
        return rebatable;
    }

    public List<CalendarDay> getDays() {
        return days;
    }
}
