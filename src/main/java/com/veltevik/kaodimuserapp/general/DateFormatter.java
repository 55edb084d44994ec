package com.veltevik.kaodimuserapp.general;

import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date text to and from Date with SimpleDateFormat patterns in the device's locale and time zone,
 * and a duration as hours and minutes for display.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** The date in dateString (read with inPattern) written with outPattern; "" when it can't be read. */
    public static String formatDateString(String dateString, String inPattern, String outPattern) {
        Date date = convertStringToDate(dateString, inPattern);
        return date == null ? "" : convertDateToString(date, outPattern);
    }

    /** The date in dateString read with pattern; null when there is none or it doesn't match. */
    public static Date convertStringToDate(String dateString, String pattern) {
        if (dateString == null || dateString.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String convertDateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A duration in milliseconds as whole hours and minutes with the dictionary's unit words, e.g.
     * "2 hours 5 mins"; hours are left out under one hour, and a negative duration counts as zero.
     */
    public static String formatTimeString(long millis, DictionaryRepository dictionaryRepository) {
        long totalMinutes = TimeUnit.MILLISECONDS.toMinutes(Math.max(millis, 0));
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        String minutesText = minutes + " " + dictionaryRepository.getString("mins");
        return hours == 0 ? minutesText : hours + " " + dictionaryRepository.getString("hours") + " " + minutesText;
    }
}
