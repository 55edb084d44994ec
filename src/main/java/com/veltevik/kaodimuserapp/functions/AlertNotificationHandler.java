/*
 * Turns an API error, a resource error or plain text into one message string and hands it, through
 * the private show methods, to ToastBanner's error or success banner. The public methods only
 * choose the message; show picks the container and the duration. The single instance keeps no
 * state of its own, and the dictionary is fetched from ServiceLocator again on each use.
 */
package com.veltevik.kaodimuserapp.functions;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.veltevik.design.components.toast.ToastBanner;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.APIErrors;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Shows a screen's messages in its top banner: the given view when it is the banner's container,
 * else the screen's lvTopMessage container (a plain toast when it has neither). autoDismiss
 * hides the banner after ToastBanner.AUTODISMISS_LENGTH; otherwise it stays until tapped.
 */
public class AlertNotificationHandler {

    private static AlertNotificationHandler instance;

    /**
     * Lazy creation under the class lock, so two first calls made at once still share one
     * instance.
     */
    public static synchronized AlertNotificationHandler getInstance() {
        if (instance == null) {
            instance = new AlertNotificationHandler();
        }
        return instance;
    }

    private AlertNotificationHandler() {
    }

    public void showErrorAlert(View view, Activity activity, APIErrors apiErrors, boolean autoDismiss) {
        show(view, activity, apiErrors.getLocalisedDetails(dictionary()), autoDismiss);
    }

    /** The error's first message, else its details, else the generic error text. */
    public void showResourceErrorAlert(View view, Activity activity, ResourceError error, boolean autoDismiss) {
        String message = null;
        // A null error skips both lookups and ends with the generic dictionary text.
        if (error != null) {
            if (error.errors != null && !error.errors.isEmpty()) {
                message = error.errors.get(0).message;
            }
            // A blank first message counts as none: with errors[0].message "  " and details "Not
            // found", "Not found" is shown.
            if (message == null || message.trim().isEmpty()) {
                message = error.details;
            }
        }
        // Reached by a null error, an empty error list with blank details, or blank text in both.
        if (message == null || message.trim().isEmpty()) {
            message = dictionary().getString("HTTP_RANDOM_ERROR");
        }
        show(view, activity, message, autoDismiss);
    }

    public void showCustomErrorAlert(View view, Activity activity, String message, boolean autoDismiss) {
        show(view, activity, message, autoDismiss);
    }

    public void showSuccessAlert(View view, Activity activity, String message, boolean autoDismiss) {
        show(view, activity, message, autoDismiss, true);
    }

    private void show(View view, Activity activity, String message, boolean autoDismiss) {
        show(view, activity, message, autoDismiss, false);
    }

    private void show(View view, Activity activity, String message, boolean autoDismiss, boolean success) {
        // Without an activity nothing is shown, even when a view is given.
        if (activity == null) {
            return;
        }
        // A view that is not a LinearLayout is ignored; it is not searched for a container.
        LinearLayout container = view instanceof LinearLayout ? (LinearLayout) view : null;
        // The type check skips an lvTopMessage of any other view type, so container can stay null
        // and is passed on as null.
        if (container == null && activity.findViewById(R.id.lvTopMessage) instanceof LinearLayout) {
            container = activity.findViewById(R.id.lvTopMessage);
        }
        int duration = autoDismiss ? ToastBanner.AUTODISMISS_LENGTH : 0;
        if (success) {
            ToastBanner.getInstance().showSuccessAlert(container, activity, message, duration);
        } else {
            ToastBanner.getInstance().showErrorAlert(container, activity, message, duration);
        }
    }

    /**
     * Not cached: each message reads whatever repository ServiceLocator provides at that moment.
     */
    private static DictionaryRepository dictionary() {
        return ServiceLocator.INSTANCE.provideDictionaryRepository(true);
    }
}
