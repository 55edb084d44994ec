/*
 * Binds the searching-vendor item: a LinearLayout root held in mboundView0, a Lottie animation
 * view and an image view, with no data variables. mapBindings fills a three-slot array whose slots
 * 1 and 2 come from the ids in the static block, and the private constructor passes slot 2 before
 * slot 1 to the superclass. invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit under this object's lock, and the animation and image are never touched
 * here.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.veltevik.gawinuserapp.R;

public class ItemSearchingvendorItemBindingImpl extends ItemSearchingvendorItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ItemSearchingvendorItemBindingImpl(final DataBindingComponent component, final View root) {
        // Three slots: the root at 0, lavEmptyIcon at 1 and ivEmptyIcon at 2.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchingvendorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[1]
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit ends the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lavEmptyIcon, 1);
        sViewsWithIds.put(R.id.ivEmptyIcon, 2);
    }

}
