/*
 * Binds one action row to an ActionModel and a click listener. setModel marks bit 0x1, setListener
 * 0x2 and invalidateAll 0x4; executeBindings applies title, color and the selection image under
 * mask 0x5 and the root click listener under mask 0x6. The listener is wrapped in an
 * OnClickListenerImpl kept in a field, so later rebinds reuse that wrapper and only change which
 * listener it calls.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionBindingImpl extends ItemActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first non-null listener and reused from then on.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;


    static {
        sIncludes = null;
        // No views are mapped by id alone; all three are tagged.
        sViewsWithIds = null;
    }

    public ItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root layout, the selection image and the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 33 sets the model and id 32 the listener; other ids return false.
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.ActionModel) variable);
        } else if (32 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.ActionModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitleColor = 0;
        java.lang.String modelTitle = null;
        com.veltevik.kaodimuserapp.v2.data.model.ActionModel model = mModel;
        boolean modelSelected = false;
        int modelSelectedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves the color at 0, which setTextColor treats as fully transparent,
            // the title null and selected false, which hides the image.
            if (model != null) {
                // read model.titleColor
                modelTitleColor = model.getTitleColor();
                // read model.title
                modelTitle = model.getTitle();
                // read model.selected
                modelSelected = model.getSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read model.selected ? View.VISIBLE : View.GONE
            modelSelectedViewVISIBLEViewGONE = ((modelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener leaves the local null, so the root gets null as its click listener
            // and the held wrapper keeps its old value.
            if (listener != null) {
                // setValue returns the wrapper itself for a non-null listener, so that is what the
                // root receives.
                androidViewViewOnClickListenerListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(modelSelectedViewVISIBLEViewGONE);
            // Because mask 0x5 includes the invalidate bit, color and title are reapplied on every
            // full rebind, not only when the model changes.
            this.tvActionText.setTextColor(modelTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionText, modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller never attaches a wrapper whose
            // onClick would have no listener to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever listener was set last; because the wrapper is reused, a new setValue
            // changes the target of a wrapper already attached to the view.
            this.value.onClick(arg0);
        }
    }
}
