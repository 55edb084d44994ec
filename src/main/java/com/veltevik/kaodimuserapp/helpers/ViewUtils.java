package com.veltevik.kaodimuserapp.helpers;

import android.content.Context;

/** View size helpers. */
public class ViewUtils {

    /** dp to whole pixels for the screen density, rounded. */
    public static int DpToPixelsInt(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
