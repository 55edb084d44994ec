/*
 * Binds an invite card. A ReferralCampaign model supplies the title, description and button text
 * for three TextViews, and a View.OnClickListener is attached to the card container through a
 * reusable wrapper. Setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full refresh set by invalidateAll,
 * which the constructor calls so the first pass fills every view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteBindingImpl extends ItemInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped from the root. There are no included layouts and no id-only
        // views, so every slot comes from a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so the
        // tag is left free.
        this.cvInviteContainer.setTag(null);
        this.tvInviteDescription.setTag(null);
        this.tvInviteNow.setTag(null);
        this.tvInviteTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough here, because 0x4 is in both masks
                // checked in executeBindings (0x5 and 0x6), so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign) variable);
        }
        else if (32 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter running
        // during binding then sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRefTitle = null;
        java.lang.String modelRefButtonTitle = null;
        java.lang.String modelRefDescription = null;
        com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign model = mModel;
        android.view.View.OnClickListener listener = mListener;
        com.veltevik.kaodimuserapp.databinding.ItemInviteBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setModel, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the texts
        // are reread, while 0x1 & 0x6 is zero, so the card's click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null and are written to the TextViews
                // as null.
                if (model != null) {
                    // read model.refTitle
                    modelRefTitle = model.getRef_title();
                    // read model.refButtonTitle
                    modelRefButtonTitle = model.getRef_button_title();
                    // read model.refDescription
                    modelRefDescription = model.getRef_description();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created once and cached in a field, then pointed at the current
                // listener. When listener is null this block is skipped, and the card is given
                // null, which clears any earlier listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener;
                    listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvInviteContainer.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteDescription, modelRefDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNow, modelRefButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteTitle, modelRefTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper only when a delegate is present, so the result can go straight to
         * setOnClickListener and means no listener when null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
