/*
 * Binds the empty-search-result item, a LinearLayout root with one text view and no data
 * variables. mapBindings fills a two-slot array: slot 0 is the root, exposed by the superclass as
 * llNoNotification, and slot 1 is the text view registered under tvSearchEmptyResult. The only
 * state is one dirty bit that invalidateAll sets and executeBindings clears under this object's
 * lock, so a rebind writes no view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.gawinuserapp.R;

public class ItemSearchEmptyBindingImpl extends ItemSearchEmptyBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchEmptyBindingImpl(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.llNoNotification.setTag(null);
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
        // Returns true for any id without storing a value.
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
        sViewsWithIds.put(R.id.tvSearchEmptyResult, 1);
    }

}
