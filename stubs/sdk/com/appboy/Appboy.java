// Stand-in for Braze's com.appboy.Appboy (legacy Android SDK, not served): one instance per
// application that keeps the push token the app registers. There is no Braze server here.
package com.appboy;

import android.content.Context;

public class Appboy {
    private static volatile Appboy instance;
    private volatile String registeredPushToken;

    private Appboy() {
    }

    public static Appboy getInstance(Context context) {
        if (instance == null) {
            synchronized (Appboy.class) {
                if (instance == null) {
                    instance = new Appboy();
                }
            }
        }
        return instance;
    }

    /** Keeps the token; a later call replaces it. */
    public void registerAppboyPushMessages(String registrationId) {
        registeredPushToken = registrationId;
    }
}
