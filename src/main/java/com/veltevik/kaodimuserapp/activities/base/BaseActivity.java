package com.veltevik.kaodimuserapp.activities.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.amplitude.api.Amplitude;
import com.appboy.ui.inappmessage.AppboyInAppMessageManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig;

import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.ui.Navigator;

/**
 * Base of the app's screens: the dictionary for their texts, the Navigator that starts other
 * screens, analytics (and Google Analytics' tracker, for the property in string ga_tracking_id),
 * a loading animation laid over the screen's content, which also keeps touches from reaching
 * it while shown, and Braze's in-app messages, shown over the screen while it is resumed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final Navigator navigator = new Navigator();
    private View loadingView;
    protected Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppboyInAppMessageManager.getInstance().registerInAppMessageManager(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppboyInAppMessageManager.getInstance().unregisterInAppMessageManager(this);
    }

    public DictionaryRepository getDictionaryRepository() {
        return ServiceLocator.INSTANCE.provideDictionaryRepository(true);
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public AnalyticsService getAnalytics() {
        return ServiceLocator.INSTANCE.provideAnalytics(true);
    }

    /** Closes the keyboard if a view of this screen has it. */
    public void hideSoftKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Amplitude's events from here on carry the user's analytics id, none when signed out. */
    public void setupAmplitudeAnalytics() {
        String analyticsUserId = SessionConfig.INSTANCE.getAnalyticsUserId();
        Amplitude.getInstance().setUserId(analyticsUserId == null || analyticsUserId.isEmpty() ? null : analyticsUserId);
    }

    /** Colours the status bar; a light one gets dark icons. */
    public void setStatusBarColor(int color, boolean isLight) {
        getWindow().setStatusBarColor(color);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showLoadingAnim() {
        if (loadingView == null) {
            FrameLayout overlay = new FrameLayout(this);
            overlay.setClickable(true);
            ProgressBar progressBar = new ProgressBar(this);
            FrameLayout.LayoutParams centered = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            centered.gravity = android.view.Gravity.CENTER;
            overlay.addView(progressBar, centered);
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loadingView = overlay;
        }
        loadingView.setVisibility(View.VISIBLE);
        loadingView.bringToFront();
    }

    public void hideLoadingAnim() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
