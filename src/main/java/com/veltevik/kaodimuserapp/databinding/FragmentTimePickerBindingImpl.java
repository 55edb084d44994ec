/*
 * Implements the time-picker fragment binding, which only looks up views and has no bound
 * variables. The constructor maps seven slots: the root LinearLayout at 0 and six views found by
 * id at 1 to 6. It passes those six to the parent in the order the parent constructor expects.
 * Dirty tracking follows the usual invalidate-then-execute cycle, but executeBindings has nothing
 * to apply and only clears the flags.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.design.components.informationBars.InfoBar;
import com.veltevik.gawinuserapp.R;

public class FragmentTimePickerBindingImpl extends FragmentTimePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so sIncludes is null and every view is found through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeftButton, 1);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.tvTitle, 2);
        sViewsWithIds.put(com.veltevik.messenger.R.id.tvRightButton, 3);
        sViewsWithIds.put(R.id.ibTimePickerSurcharge, 4);
        sViewsWithIds.put(R.id.ibTimePickerRebatable, 5);
        sViewsWithIds.put(R.id.rvTimePickerTime, 6);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll. Starting at -1 makes hasPendingBindings report
     * work before the first bind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentTimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super((bindingComponent), root, 0
                , (InfoBar) bindings[5], (InfoBar) bindings[4], (RecyclerView) bindings[6], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The root is kept here instead of being passed to the parent, and its tag is cleared once
        // the mapping is done.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step, so hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
