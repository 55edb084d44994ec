/*
 * Binds a quote request details screen's single text view to the view model's
 * observeServiceRequestName LiveData, while the app bar, toolbar and container frame are captured
 * only as references. Bits 0x1 (LiveData changed), 0x2 (new view model) and 0x4 (full
 * invalidation) each make executeBindings re-read the name and set it on mboundView1. A missing
 * view model or a null value shows null text.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class ActivityQuoteRequestDetailsBindingImpl extends ActivityQuoteRequestDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are views captured by id; slots 0 and 1 are the tagged root layout and text
        // view.
        sViewsWithIds.put(R.id.ablTabLayout, 2);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 3);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.flContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityQuoteRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: two tagged views plus the three id-captured ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching the single LiveData slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.llRequestDetailsRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites with 0x4, which alone satisfies the 0x7 mask, so the next pass always rewrites
     * the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has consumed the pending bits.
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
     * Only id 65, the viewmodel variable, is accepted; any other id, including the 64 that the
     * other layouts use for their viewModel, returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the binding id of the viewmodel variable
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind; the new model's LiveData is read and observed on the
     * next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Only local id 0 is observed; only a report with field id 0 sets bit 0x1 and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObserveServiceRequestName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObserveServiceRequestName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveServiceRequestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during the pass is kept for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelObserveServiceRequestNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveServiceRequestName = null;
        com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read Viewmodel.observeServiceRequestName()
                    viewmodelObserveServiceRequestName = viewmodel.observeServiceRequestName();
                }
                // Moves the slot 0 observer to the current model's LiveData; with no view model
                // the registration is given null.
                updateLiveDataRegistration(0, viewmodelObserveServiceRequestName);


                if (viewmodelObserveServiceRequestName != null) {
                    // read Viewmodel.observeServiceRequestName().getValue()
                    viewmodelObserveServiceRequestNameGetValue = viewmodelObserveServiceRequestName.getValue();
                }
        }
        // Any of the three bits rewrites the text, so a name change and a model swap both reach
        // mboundView1.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelObserveServiceRequestNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
