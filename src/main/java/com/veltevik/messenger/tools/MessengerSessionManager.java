package com.veltevik.messenger.tools;

import android.content.Context;

import androidx.annotation.Nullable;

import com.veltevik.messenger.interfaces.MessengerObserver;
import com.veltevik.messenger.interfaces.analyticsCallback.UserMessengerAnalyticsCallBack;
import com.veltevik.messenger.interfaces.analyticsCallback.VendorMessengerAnalyticsCallBack;

/**
 * The messenger's session: which app hosts it (its package and its "USER" or "pro" type) and the
 * host's observer and analytics callbacks. One instance for the process; the host initialises it
 * once its user is known, and a push or screen checks isInitialised before opening a chat
 * directly. The chat server here needs no keys, so the API address, version, currency, country
 * and HMS site key given to init are not kept.
 */
public class MessengerSessionManager {

    private static final MessengerSessionManager INSTANCE = new MessengerSessionManager();

    private boolean initialised;
    private String packageName;
    private String app_type;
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
        this.packageName = packageName;
        this.app_type = appType;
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

    public void setVendorAnalyticsCallback(VendorMessengerAnalyticsCallBack callback) {
        this.vendorAnalyticsCallback = callback;
    }
}
