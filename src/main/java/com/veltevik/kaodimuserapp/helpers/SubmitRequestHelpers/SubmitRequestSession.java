package com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers;

/**
 * Whether a service request form is open in this process. Sign-in and OTP screens read it to
 * return to the form instead of going on to the dashboard.
 */
public class SubmitRequestSession {

    private static SubmitRequestSession instance;

    private boolean onGoingRequest;

    public static synchronized SubmitRequestSession getInstance() {
        if (instance == null) {
            instance = new SubmitRequestSession();
        }
        return instance;
    }

    private SubmitRequestSession() {
    }

    public boolean hasOnGoingRequest() {
        return onGoingRequest;
    }

    public void setOnGoingRequest(boolean onGoingRequest) {
        this.onGoingRequest = onGoingRequest;
    }
}
