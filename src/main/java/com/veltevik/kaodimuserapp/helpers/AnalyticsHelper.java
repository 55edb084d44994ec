package com.veltevik.kaodimuserapp.helpers;

/** Process-wide analytics state. */
public class AnalyticsHelper {

    /** Set while the app-open event of this process launch has not been sent yet. */
    public static boolean launchAppOnCreate = true;
}
