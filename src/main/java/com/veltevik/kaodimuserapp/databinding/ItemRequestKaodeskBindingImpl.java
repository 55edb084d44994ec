/*
 * Binds the request list item whose root is a RelativeLayout, with no data variables. mapBindings
 * fills a five-slot array. Slot 0 is the root, which the superclass exposes as
 * rlItemKaodeskRequest. Slots 1 to 4 are the text views keyed in the static block under tvStatus,
 * tvRequestTitle, tvRequestDate and tvQuotesReceived. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings under this object's lock, is all the state, and executeBindings
 * writes no view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.gawinuserapp.R;

public class ItemRequestKaodeskBindingImpl extends ItemRequestKaodeskBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public ItemRequestKaodeskBindingImpl(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRequestKaodeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root is reached through the superclass field, since no separate root field is kept
        // here; its tag is cleared before setRootTag links root to this binding.
        this.rlItemKaodeskRequest.setTag(null);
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
        // Accepts any id without storing anything.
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
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.tvRequestTitle, 2);
        sViewsWithIds.put(R.id.tvRequestDate, 3);
        sViewsWithIds.put(R.id.tvQuotesReceived, 4);
    }

}
