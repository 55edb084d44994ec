package com.veltevik.kaodimuserapp.models;

/**
 * The campaign a link that opened the app came from (utm parameters and its tracking session),
 * kept until timeClicked, the time in ms until which it may be attached to a request.
 */
public class TrackingMetadata {
    private String utmSource;
    private String utmMedium;
    private String utmCampaign;
    private String trackingSessionId;
    private long timeClicked;

    public TrackingMetadata() {
    }

    public TrackingMetadata(String utmSource, String utmMedium, String utmCampaign, String trackingSessionId, long timeClicked) {
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
        this.trackingSessionId = trackingSessionId;
        this.timeClicked = timeClicked;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getTrackingSessionId() {
        return trackingSessionId;
    }

    public long getTimeClicked() {
        return timeClicked;
    }
}
