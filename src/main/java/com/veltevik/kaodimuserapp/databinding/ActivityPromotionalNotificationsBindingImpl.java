/*
 * Fills the promotional-notifications settings screen with its title, description and two toggle
 * labels. The text comes from keys looked up through a NotificationsViewModel's
 * getDictionaryString. The constructor sorts views into a 9-slot array, keeps the four labels as
 * its own fields and calls invalidateAll to schedule the first pass. setViewModel or setVariable
 * store the model and request a rebind. executeBindings then copies and clears the dirty bits
 * under the lock and sets the four labels. The two switches are only passed to the superclass;
 * they get no binding here, and no LiveData is observed.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Text is applied once per pass; because onFieldChange always returns false, nothing is watched
 * between passes.
 */
public class ActivityPromotionalNotificationsBindingImpl extends ActivityPromotionalNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold the app bar, the toolbar and the two switches, which have ids but no
        // expressions.
        sViewsWithIds.put(R.id.ablPromotionalNotifications, 5);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 6);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.swAppNotifications, 7);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.swEmailNotifications, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAppNotifications;
    /**
     * The four label fields are filled from slots 1 to 4 and receive their text in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvEmailNotifications;
    @NonNull
    private final android.widget.TextView tvPromotionalNotifications;
    @NonNull
    private final android.widget.TextView tvPromotionalNotificationsDescription;

    public ActivityPromotionalNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 9 slots: the root in 0, the labels in 1 to 4, and the id-only views in 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionalNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which reports nothing. The casts must follow
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each bound view has its tag cleared once its slot has been read.
        this.rlPromotionalNotificationsRoot.setTag(null);
        this.tvPromotionalNotifications = (android.widget.TextView) bindings[1];
        this.tvPromotionalNotifications.setTag(null);
        this.tvPromotionalNotificationsDescription = (android.widget.TextView) bindings[2];
        this.tvPromotionalNotificationsDescription.setTag(null);
        this.tvAppNotifications = (android.widget.TextView) bindings[3];
        this.tvAppNotifications.setTag(null);
        this.tvEmailNotifications = (android.widget.TextView) bindings[4];
        this.tvEmailNotifications.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the labels get text even before a model is set; with no
        // model the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is inside the 0x3 mask, so every label
                // is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that setViewModel and executeBindings also hold when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; other ids return false, and a wrong type throws
        // ClassCastException.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new model; with the 0x3 mask, the next pass rereads all four
            // strings from it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 64 are notified before the rebind is requested.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change made mid-pass from being
        // lost; it sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDictionaryStringApp_notifications = null;
        com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDictionaryStringPromotional_notifications_description = null;
        java.lang.String viewModelGetDictionaryStringPromotional_notifications = null;
        java.lang.String viewModelGetDictionaryStringEmail_notifications = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and the labels are then cleared.
                if (viewModel != null) {
                    // read viewModel.getDictionaryString("promotional_notifications_description")
                    viewModelGetDictionaryStringPromotional_notifications_description = viewModel.getDictionaryString("promotional_notifications_description");
                    // read viewModel.getDictionaryString("email_notifications")
                    viewModelGetDictionaryStringEmail_notifications = viewModel.getDictionaryString("email_notifications");
                    // read viewModel.getDictionaryString("promotional_notifications")
                    viewModelGetDictionaryStringPromotional_notifications = viewModel.getDictionaryString("promotional_notifications");
                    // read viewModel.getDictionaryString("app_notifications")
                    viewModelGetDictionaryStringApp_notifications = viewModel.getDictionaryString("app_notifications");
                }
        }
        // Same 0x3 mask as the read step, so the labels are written only after their strings were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppNotifications, viewModelGetDictionaryStringApp_notifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailNotifications, viewModelGetDictionaryStringEmail_notifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionalNotifications, viewModelGetDictionaryStringPromotional_notifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionalNotificationsDescription, viewModelGetDictionaryStringPromotional_notifications_description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
