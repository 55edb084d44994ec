/*
 * Backs a cancel-session options bottom sheet whose layout declares no variables or expressions.
 * The constructor collects 13 views into slots and passes them to the superclass fields, so
 * callers reach every view through the binding. Because nothing is bound, executeBindings only
 * clears the dirty flags, and the binding is left with no pending work.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import veltevik.com.kaodesk.R;

public class BottomSheetCancelSessionOptionsBindingImpl extends BottomSheetCancelSessionOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are found by view id. Slot 0 is the root CardView, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.veltevik.messenger.R.id.tvRightButton, 2);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rlSkipCurrent, 3);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivItem1, 4);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvSkipThis, 5);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvSkipThisDescription, 6);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivChev1, 7);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rlSkipAllSession, 8);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivItem2, 9);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvSkipAll, 10);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvSkipAllDescription, 11);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivChev2, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public BottomSheetCancelSessionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, matching slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetCancelSessionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no fields are observed, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root keeps a private reference, and its layout tag is cleared like those of
        // bound views.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full invalidation. It is the only bit this
                // binding ever uses.
                mDirtyFlags = 0x1L;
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
        // Stores nothing, since the layout has no variables. The result is true for every id
        // passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
