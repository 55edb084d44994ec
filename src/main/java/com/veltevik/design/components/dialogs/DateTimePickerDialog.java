package com.veltevik.design.components.dialogs;

/** The design module's date and time picker; screens pass it their choices in DateTimePickerOptions. */
public class DateTimePickerDialog {

    /** Choices for a date and time picker: whether the time slots are shown after the date. */
    public static class DateTimePickerOptions {
        public boolean displayTime;
    }
}
