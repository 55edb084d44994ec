/*
 * Binds the business time-surcharge row layout without any data variables. The public constructor
 * lets mapBindings fill a six-slot view array using sViewsWithIds. The private constructor passes
 * five of those views to the superclass and keeps slot 0, the root LinearLayout, for itself. The
 * only state is one dirty bit: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * tests it, and executeBindings clears it, each under this object's lock.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.gawinuserapp.R;

public class ItemRequestDetailsTimeSurchargeBusinessBindingImpl extends ItemRequestDetailsTimeSurchargeBusinessBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ItemRequestDetailsTimeSurchargeBusinessBindingImpl(final DataBindingComponent component, final View root) {
        // Six slots: index 0 is the root and indices 1 to 5 are the ids registered in the static
        // block.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRequestDetailsTimeSurchargeBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is stored; every id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the dirty bit is cleared; no view is written, so the views keep what the layout
            // or callers gave them.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeSurchargeBusinessBusiness, 1);
        sViewsWithIds.put(R.id.tvTimeSurchargeBusinessTime, 2);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llTimeSurchargeBusinessSurcharge, 3);
        sViewsWithIds.put(R.id.ivTimeSurchargeBusinessIcon, 4);
        sViewsWithIds.put(R.id.tvTimeSurchargeBusinessSurcharge, 5);
    }

}
