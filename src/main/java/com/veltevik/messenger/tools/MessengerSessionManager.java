package com.veltevik.messenger.tools;

import android.content.Context;

import androidx.annotation.Nullable;

import com.veltevik.messenger.interfaces.MessengerObserver;
import com.veltevik.messenger.interfaces.analyticsCallback.UserMessengerAnalyticsCallBack;
import com.veltevik.messenger.interfaces.analyticsCallback.VendorMessengerAnalyticsCallBack;

/**
 * The messenger's session: which app hosts it (package, version, "USER" or "pro" type, currency
 * and country) and the host's observer and analytics callbacks. One instance for the process;
 * the host initialises it once its user is known, and a push or screen checks isInitialised
 * before opening a chat directly.
 */
public class MessengerSessionManager {

    private static final MessengerSessionManager INSTANCE = new MessengerSessionManager();

    private boolean initialised;
    private String baseUrl;
    private String appVersion;
    private String buildNo;
    private String packageName;
    private String currency;
    private String app_type;
    private String country;
    private String huaweiSiteKey;
    private MessengerObserver observer;
    private UserMessengerAnalyticsCallBack userAnalyticsCallback;
    private VendorMessengerAnalyticsCallBack vendorAnalyticsCallback;

    private MessengerSessionManager() {
    }

    public static MessengerSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String baseUrl, String appVersion, String buildNo, String packageName,
                                  @Nullable String currency, String appType, @Nullable String country,
                                  String huaweiSiteKey, Context context) {
        this.baseUrl = baseUrl;
        this.appVersion = appVersion;
        this.buildNo = buildNo;
        this.packageName = packageName;
        this.currency = currency;
        this.app_type = appType;
        this.country = country;
        this.huaweiSiteKey = huaweiSiteKey;
        this.initialised = true;
    }

    public synchronized boolean isInitialised() {
        return initialised;
    }

    @Nullable
    public String getPackageName() {
        return packageName;
    }

    @Nullable
    public String getApp_type() {
        return app_type;
    }

    @Nullable
    public MessengerObserver getObserver() {
        return observer;
    }

    public void setObserver(MessengerObserver observer) {
        this.observer = observer;
    }

    @Nullable
    public UserMessengerAnalyticsCallBack getUserAnalyticsCallback() {
        return userAnalyticsCallback;
    }

    public void setUserAnalyticsCallback(UserMessengerAnalyticsCallBack callback) {
        this.userAnalyticsCallback = callback;
    }

    /** Set by the vendor app only; null in the customer app. */
    @Nullable
    public VendorMessengerAnalyticsCallBack getVendorAnalyticsCallback() {
        return vendorAnalyticsCallback;
    }
}
