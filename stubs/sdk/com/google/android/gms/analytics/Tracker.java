// Stand-in for play-services-analytics' com.google.android.gms.analytics.Tracker (not served):
// a tracker for one property id; there is no Analytics endpoint here, so a sent hit is logged.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("&tid", trackingId);
        Log.d("GAv4", "Hit " + hit);
    }
}
