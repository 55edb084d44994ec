/*
 * Implements the single-action image binding by forwarding the title and left-button text into the
 * included bottom-sheet header binding. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, and pushes only the changed values into the header. It then
 * runs the header's own pending bindings. The header is registered as a contained binding, and
 * invalidation, pending checks and the lifecycle owner are passed on to it as well.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

public class FragmentSingleActionImageBindingImpl extends FragmentSingleActionImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 is the header included from
        // item_layout_title_bottom_sheet, and 2 is the RecyclerView looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_layout_title_bottom_sheet"}, new int[]{1}, new int[]{R.layout.item_layout_title_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvSingleSelectionMain, 2);
    }

    /**
     * Bit 0x1 marks a header change, 0x2 the title, 0x4 the left-button text and 0x8 a full
     * invalidation. Starting at -1 sets every bit, so nothing is skipped before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSingleActionImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSingleActionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 accounts for the header, which onFieldChange sees as local
        // field 0.
        super((bindingComponent), root, 1
                , (RelativeLayout) bindings[0], (RecyclerView) bindings[2], (ItemLayoutTitleBottomSheetBinding) bindings[1]);
        this.rootLayout.setTag(null);

        setContainedBinding(this.vFilterServicesHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because executeBindings tests each value against 0x8 as
            // well as its own bit.
            mDirtyFlags = 0x8L;
        }
        vFilterServicesHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked too, since its pending work is run from this binding's
        // executeBindings.
        if (vFilterServicesHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 and 29 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows it was not handled here.
        if (62 == variableId) {
            setTitle((String) variable);
        } else if (29 == variableId) {
            setLeftButtonText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLeftButtonText(@Nullable String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vFilterServicesHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVFilterServicesHeader((ItemLayoutTitleBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVFilterServicesHeader(ItemLayoutTitleBottomSheetBinding vFilterServicesHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String leftButtonText = mLeftButtonText;

        // 0xa is 0x2|0x8. For example, after only setLeftButtonText the flags are 0x4, so this
        // test fails and the header title is left unchanged, while the 0xc test below passes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.vFilterServicesHeader.setTitleText(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.vFilterServicesHeader.setLeftButtonText(leftButtonText);
        }
        // Runs after the setters above, so the header binds the values it was just given.
        executeBindingsOn(vFilterServicesHeader);
    }
}
