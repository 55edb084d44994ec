package com.veltevik.design.components.toast;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veltevik.design.R;

/**
 * Shows a message banner (red for an error, green for a success) at the top of a screen, in the
 * screen's top-message container (id lvTopMessage) or another container given. A new banner
 * replaces only the banner showing and leaves the container's own views alone; it dismisses itself
 * after the given time in milliseconds, or on a tap. A screen without the container gets a plain
 * toast instead.
 */
public class ToastBanner {

    public static final int AUTODISMISS_LENGTH = 3000;
    private static final String BANNER = "toastBanner";

    private static ToastBanner instance;

    public static synchronized ToastBanner getInstance() {
        if (instance == null) {
            instance = new ToastBanner();
        }
        return instance;
    }

    private ToastBanner() {
    }

    public void showErrorAlert(LinearLayout container, Activity activity, String message, int duration) {
        show(container, activity, message, duration, R.color.design_error_red);
    }

    /** As an error banner, in the success colour. */
    public void showSuccessAlert(LinearLayout container, Activity activity, String message, int duration) {
        show(container, activity, message, duration, R.color.design_success_green);
    }

    private void show(LinearLayout container, Activity activity, String message, int duration, int colour) {
        if (activity == null || activity.isFinishing()) return;
        if (container == null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            return;
        }
        View showing = container.findViewWithTag(BANNER);
        if (showing != null) container.removeView(showing);
        View banner = LayoutInflater.from(activity).inflate(R.layout.design_toast_banner, container, false);
        banner.setTag(BANNER);
        banner.setBackgroundResource(colour);
        ((TextView) banner.findViewById(R.id.tvToastBannerMessage)).setText(message);
        container.addView(banner);
        container.setVisibility(View.VISIBLE);
        Runnable dismiss = () -> {
            container.removeView(banner);
            if (container.getChildCount() == 0) container.setVisibility(View.GONE);
        };
        banner.setOnClickListener(v -> dismiss.run());
        if (duration > 0) {
            banner.postDelayed(dismiss, duration);
        }
    }
}
