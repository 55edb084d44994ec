/*
 * Fills the settings screen's text labels with strings looked up by key from a
 * DictionaryRepository. The constructor fills 24 view slots through mapBindings, passes the
 * labelled slots to the superclass, keeps eleven more TextViews as fields and requests a first
 * full pass. setDictionaryRepository and invalidateAll only set dirty bits under the object lock
 * and request a rebind. executeBindings then takes and clears those bits, reads twelve plain
 * strings and one description built with the localized app name, and writes them to thirteen
 * TextViews. With no repository set, every one of those TextViews is given null text.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import veltevik.com.kaodesk.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * No included layouts, so mapBindings gets null here and every slot comes from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; these take slots 14 to 23, after the root at 0 and the bound TextViews at 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here has to match the index the private constructor reads and casts,
        // e.g. slot 14 is cast to Toolbar and slot 18 to Switch; a mismatch fails with
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llPromotionalNotifications, 15);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llTransactionalNotifications, 16);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llWhatsAppNotifications, 17);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.swWAConsent, 18);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llSettingsLanguage, 19);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llLikeOnFacebook, 20);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llLikeOnTwitter, 21);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llLogout, 22);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvSettingsVersion, 23);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry: mapBindings walks the root view and returns an array of 24 slots, indexed by
     * binding tag for bound views and by sViewsWithIds for the rest.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observed local fields, which fits
     * onFieldChange never reporting a change.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // Each view found through its binding tag has that tag cleared once it is held in a field.
        this.llSettingsRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNotifications.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // Runs last, after every field is assigned, so the pass it requests sees all thirteen
        // TextViews.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the bits with 0x2; that bit falls inside the 0x3 mask in
     * executeBindings, so every label is refreshed even if no repository has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the bits under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is accepted, the same id setDictionaryRepository passes to notifyPropertyChanged;
     * other ids return false and change nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, and executeBindings reads the field when it
     * runs, so if several calls happen before a pass, that pass uses the last repository given.
     */
    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are registered by this binding, so no field change ever triggers a
     * rebind; only the setter and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside one synchronized block means a setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dictionaryRepositoryStringNotifications = null;
        java.lang.String dictionaryRepositoryGetStringLogout = null;
        java.lang.String dictionaryRepositoryGetStringPromotionalNotifications = null;
        java.lang.String dictionaryRepositoryGetStringTransactionalNotificationsDescription = null;
        java.lang.String dictionaryRepositoryGetStringLikeUsOfFacebook = null;
        java.lang.String dictionaryRepositoryGetStringConnectWithUs = null;
        java.lang.String dictionaryRepositoryGetStringTransactionalNotifications = null;
        java.lang.String dictionaryRepositoryGetStringPromotionalNotificationsDescription = null;
        java.lang.String dictionaryRepositoryGetStringAppNameLocalized = null;
        java.lang.String dictionaryRepositoryGetStringWhatsappNotification = null;
        java.lang.String dictionaryRepositoryGetStringLanguage = null;
        java.lang.String dictionaryRepositoryGetStringSettings = null;
        com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository dictionaryRepository = mDictionaryRepository;
        java.lang.String dictionaryRepositoryGetStringFollowUsOnTwitter = null;
        java.lang.String dictionaryRepositoryGetStringWhatsappNotificationDescriptionAppNameLocalized = null;

        // 0x3 covers the repository bit and the invalidate bit; e.g. after only
        // setDictionaryRepository the bits are 0x1, and 0x1 & 0x3 is nonzero, so all strings are
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the repository is null every local stays null, and the apply step below gives
                // each TextView null text.
                if (dictionaryRepository != null) {
                    // read dictionaryRepository.getString("notifications")
                    dictionaryRepositoryStringNotifications = dictionaryRepository.getString("notifications");
                    // read dictionaryRepository.getString("logout")
                    dictionaryRepositoryGetStringLogout = dictionaryRepository.getString("logout");
                    // read dictionaryRepository.getString("promotional_notifications")
                    dictionaryRepositoryGetStringPromotionalNotifications = dictionaryRepository.getString("promotional_notifications");
                    // read dictionaryRepository.getString("transactional_notifications_description")
                    dictionaryRepositoryGetStringTransactionalNotificationsDescription = dictionaryRepository.getString("transactional_notifications_description");
                    // read dictionaryRepository.getString("like_us_of_facebook")
                    dictionaryRepositoryGetStringLikeUsOfFacebook = dictionaryRepository.getString("like_us_of_facebook");
                    // read dictionaryRepository.getString("connect_with_us")
                    dictionaryRepositoryGetStringConnectWithUs = dictionaryRepository.getString("connect_with_us");
                    // read dictionaryRepository.getString("transactional_notifications")
                    dictionaryRepositoryGetStringTransactionalNotifications = dictionaryRepository.getString("transactional_notifications");
                    // read dictionaryRepository.getString("promotional_notifications_description")
                    dictionaryRepositoryGetStringPromotionalNotificationsDescription = dictionaryRepository.getString("promotional_notifications_description");
                    // read dictionaryRepository.getString("app_name_localized")
                    dictionaryRepositoryGetStringAppNameLocalized = dictionaryRepository.getString("app_name_localized");
                    // read dictionaryRepository.getString("whatsapp_notification")
                    dictionaryRepositoryGetStringWhatsappNotification = dictionaryRepository.getString("whatsapp_notification");
                    // read dictionaryRepository.getString("language")
                    dictionaryRepositoryGetStringLanguage = dictionaryRepository.getString("language");
                    // read dictionaryRepository.getString("settings")
                    dictionaryRepositoryGetStringSettings = dictionaryRepository.getString("settings");
                    // read dictionaryRepository.getString("follow_us_on_twitter")
                    dictionaryRepositoryGetStringFollowUsOnTwitter = dictionaryRepository.getString("follow_us_on_twitter");
                }


                // Must follow the block above, because it passes the app_name_localized string
                // read there as the second argument to the whatsapp_notification_description
                // lookup.
                if (dictionaryRepository != null) {
                    // read dictionaryRepository.getString("whatsapp_notification_description", dictionaryRepositoryGetStringAppNameLocalized)
                    dictionaryRepositoryGetStringWhatsappNotificationDescriptionAppNameLocalized = dictionaryRepository.getString("whatsapp_notification_description", dictionaryRepositoryGetStringAppNameLocalized);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 takes the settings string; the other plain keys map to one TextView
            // each, as listed below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dictionaryRepositoryGetStringSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dictionaryRepositoryGetStringConnectWithUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dictionaryRepositoryGetStringLikeUsOfFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dictionaryRepositoryGetStringFollowUsOnTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dictionaryRepositoryGetStringPromotionalNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dictionaryRepositoryGetStringPromotionalNotificationsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dictionaryRepositoryGetStringTransactionalNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dictionaryRepositoryGetStringTransactionalNotificationsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dictionaryRepositoryGetStringWhatsappNotification);
            // mboundView8 gets the description that was built with the app name;
            // app_name_localized itself is shown on no view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dictionaryRepositoryGetStringWhatsappNotificationDescriptionAppNameLocalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dictionaryRepositoryGetStringLanguage);
            // tvLogout and tvNotifications are superclass fields from slots 13 and 2, so they are
            // written here alongside the local fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogout, dictionaryRepositoryGetStringLogout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifications, dictionaryRepositoryStringNotifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dictionaryRepository
        flag 1 (0x2L): null
    flag mapping end*/
}
