// Stand-in for Braze's com.appboy.ui.inappmessage.AppboyInAppMessageManager (not served): holds the
// activity in-app messages show over (registered in onResume, unregistered in onPause) and the
// app's custom listener.
package com.appboy.ui.inappmessage;

import android.app.Activity;

import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;

public class AppboyInAppMessageManager {
    private static final AppboyInAppMessageManager INSTANCE = new AppboyInAppMessageManager();

    private Activity activity;
    private IInAppMessageManagerListener customListener;

    public static AppboyInAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void registerInAppMessageManager(Activity activity) {
        this.activity = activity;
    }

    public void unregisterInAppMessageManager(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public void setCustomInAppMessageManagerListener(IInAppMessageManagerListener listener) {
        this.customListener = listener;
    }
}
