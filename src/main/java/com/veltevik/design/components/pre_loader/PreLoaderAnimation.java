package com.veltevik.design.components.pre_loader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltevik.design.R;

/**
 * A full-window loading overlay (a spinner on a dimmed, touch-blocking layer). It covers the
 * window that holds the given view, e.g. a dialog's, or the activity's window when there is no
 * view. One overlay shows at a time: showing it again moves it, hideLoading removes it.
 */
public final class PreLoaderAnimation {

    private static View overlay;

    private PreLoaderAnimation() {
    }

    public static void showLoading(View view, Activity activity) {
        hideLoading();
        View root = view != null ? view.getRootView() : activity.getWindow().getDecorView();
        if (!(root instanceof ViewGroup)) return;
        ViewGroup host = (ViewGroup) root;
        View loader = LayoutInflater.from(activity).inflate(R.layout.design_pre_loader, host, false);
        loader.setOnClickListener(v -> { });
        loader.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (overlay == v) overlay = null;
            }
        });
        host.addView(loader, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = loader;
    }

    public static void hideLoading() {
        if (overlay == null) return;
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
