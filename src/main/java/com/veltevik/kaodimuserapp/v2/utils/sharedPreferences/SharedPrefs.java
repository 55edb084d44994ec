/*
 * Declares the store of the app's settings and session: typed saves and reads by key, the flags
 * that decide whether one-time pop-ups and tooltips show, the session's Auth, the saved location,
 * the push token, draft attachments, locales and tracking metadata. Nullable parameters and
 * results mark where a value may be missing, so callers on both sides must handle null there.
 */
package com.veltevik.kaodimuserapp.v2.utils.sharedPreferences;

import android.content.Context;

import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.models.Attachment;
import com.veltevik.kaodimuserapp.models.TrackingMetadata;
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse;
import com.veltevik.kaodimuserapp.v2.data.model.Auth;
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings and session (SharedPrefsUtils). Written in Java so that Kotlin can
 * read its getters as properties (SharedPrefsUtils.currentLocale, .shouldShowContactPopUp).
 */
public interface SharedPrefs {

    /**
     * This is the only member that is handed a Context.
     */
    void initSharedUtils(Context context);

    void saveString(String string, String prefId);

    void saveInteger(int string, String prefId);

    void saveBoolean(@Nullable Boolean bool, String prefId);

    boolean isLoginDataExist();

    /**
     * Each pop-up flag's setter is named without "Should", so Kotlin sees no matching setter: the
     * property is read-only and changes go through the setter method.
     */
    boolean getShouldShowInboxPopUp();

    void setShowInboxPopUp(boolean shouldShow);

    boolean getShouldShowContactPopUp();

    void setShowContactPopUp(boolean shouldShow);

    boolean getShouldShowVirtualNumberPopUp();

    void setShowVirtualNumberPopUp(boolean shouldShow);

    boolean getShouldShowItemisedBillingTooltip();

    void setShowItemisedBillingTooltip(boolean shouldShow);

    boolean getShouldShowWelcomeTutorialMessage();

    void setShowWelcomeTutorialMessage(boolean shouldShow);

    boolean getShouldShowWelcomeTutorialTooltip();

    void setShowWelcomeTutorialTooltip(boolean shouldShow);

    boolean getShouldShowNewGawinPay();

    void clearAll();

    String getSavedString(String prefId);

    boolean getSavedBoolean(String prefId);

    int getSavedInteger(String prefId);

    /**
     * Auth may be saved as null, and getAuth may return null, so a missing session is a normal
     * case for callers.
     */
    void saveAuth(@Nullable Auth auth);

    @Nullable
    Auth getAuth();

    void saveSetLocation(SavedLocation savedLocation);

    @Nullable
    SavedLocation getSetLocation();

    void saveDeviceToken(String token);

    /**
     * MessengerObserver treats an empty token as none and registers nothing with the chat server.
     */
    String getDeviceToken();

    boolean getIsFirstAppOpen();

    void setIsFirstAppOpen(boolean isOpen);

    boolean isInitialLoadAfterSigningIn();

    /**
     * Attachments are kept per draft id; both the id and the returned list may be null.
     */
    @Nullable
    ArrayList<Attachment> getAttachments(@Nullable String draftId);

    void saveAttachment(Attachment attachment, String draftId);

    void saveAttachments(@Nullable ArrayList<Attachment> attachments, String draftId);

    void removeAttachment(String draftId, Attachment attachment);

    void saveLocales(List<ConfigResponse.Locale> locales);

    List<ConfigResponse.Locale> getLocales();

    /**
     * The current locale is saved apart from the list and may be null.
     */
    void saveCurrentLocale(@Nullable ConfigResponse.Locale locale);

    @Nullable
    ConfigResponse.Locale getCurrentLocale();

    void saveInvolveAsiaClickID(TrackingMetadata trackingMetadata);

    @Nullable
    TrackingMetadata getInvolveAsiaClickID();
}
