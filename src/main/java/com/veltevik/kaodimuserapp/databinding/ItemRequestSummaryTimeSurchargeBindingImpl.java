/*
 * Binds the request-summary time-surcharge row layout, which has no data variables. mapBindings
 * builds a five-slot array: slot 0 is the root LinearLayout kept in mboundView0. Slots 1 to 4 hold
 * the time text, the surcharge container, its icon and the surcharge text, and they are passed to
 * the superclass in the order 3, 2, 4, 1. The dirty bit set by invalidateAll and cleared by
 * executeBindings, both under this object's lock, is its only state.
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

public class ItemRequestSummaryTimeSurchargeBindingImpl extends ItemRequestSummaryTimeSurchargeBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at construction keep hasPendingBindings true until invalidateAll replaces them
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ItemRequestSummaryTimeSurchargeBindingImpl(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRequestSummaryTimeSurchargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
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
        // Stores nothing and returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit completes the rebind; the views keep whatever the layout or callers
            // gave them.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeSurchargeTime, 1);
        sViewsWithIds.put(R.id.llTimeSurchargeSurcharge, 2);
        sViewsWithIds.put(R.id.ivTimeSurchargeIcon, 3);
        sViewsWithIds.put(R.id.tvTimeSurchargeSurcharge, 4);
    }

}
